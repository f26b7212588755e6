/*
 * Generates the crafting recipes for the mod's flag blocks as data files. Fabric builds this
 * provider with a future of registry lookups, then calls createRecipeProvider with the resolved
 * lookup and an exporter, and the returned RecipeProvider's buildRecipes makes one createFlagSet
 * call per flag. Each call writes three recipes through the shared exporter: a shapeless recipe
 * that turns the listed wools into four flag wool, then a stairs recipe and a carpet recipe that
 * both use that finished flag wool. Some flags list other flag wools as ingredients, so their
 * recipes chain off earlier crafts rather than plain dyed wool.
 */
package com.zenmeria.datagen.providers;

import com.zenmeria.main.PridefulWoolBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Extends Fabric's recipe provider so the data generator can schedule it; every recipe is built in
 * the anonymous subclass returned by createRecipeProvider.
 */
public class PridefulWoolRecipeProvider extends FabricRecipeProvider {
    /**
     * Only forwards both arguments; the superclass waits on the registry future and hands the
     * resolved lookup to createRecipeProvider.
     */
    public PridefulWoolRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider wrapperLookup, RecipeOutput recipeExporter) {
        // The anonymous subclass inherits shaped, shapeless, has, getHasName and the output
        // exporter from RecipeProvider, and the helpers below use all of them, so they are
        // declared inside this subclass rather than on the outer class.
        return new RecipeProvider(wrapperLookup, recipeExporter) {
            // Each flag block appears exactly once as a result here; saving without an explicit id
            // names the recipe after the result item, so a second recipe for the same block would
            // collide. The call order does not matter, because every ingredient is a registered
            // block and not a recipe produced earlier in this method.
            @Override
            public void buildRecipes() {
                // GILBERT PRIDE
                createFlagSet(
                        PridefulWoolBlocks.GILBERT_WOOL,
                        PridefulWoolBlocks.GILBERT_STAIRS,
                        PridefulWoolBlocks.GILBERT_CARPET,
                        Blocks.PINK_WOOL, Blocks.RED_WOOL, Blocks.ORANGE_WOOL, Blocks.GREEN_WOOL, Blocks.CYAN_WOOL, Blocks.BLUE_WOOL, Blocks.YELLOW_WOOL, Blocks.PURPLE_WOOL
                );

                // PHILADELPHIA PRIDE
                createFlagSet(
                        PridefulWoolBlocks.PHILADELPHIA_WOOL,
                        PridefulWoolBlocks.PHILADELPHIA_STAIRS,
                        PridefulWoolBlocks.PHILADELPHIA_CARPET,
                        Blocks.BLACK_WOOL, Blocks.BROWN_WOOL, Blocks.RED_WOOL, Blocks.ORANGE_WOOL, Blocks.GREEN_WOOL, Blocks.BLUE_WOOL, Blocks.YELLOW_WOOL, Blocks.PURPLE_WOOL
                );

                // NEW PROGRESS PRIDE
                createFlagSet(
                        PridefulWoolBlocks.NEW_PROGRESS_WOOL,
                        PridefulWoolBlocks.NEW_PROGRESS_STAIRS,
                        PridefulWoolBlocks.NEW_PROGRESS_CARPET,
                        PridefulWoolBlocks.INTERSEX_WOOL, PridefulWoolBlocks.TRANSGENDER_WOOL, PridefulWoolBlocks.SIX_COLOR_PRIDE_WOOL
                );

                // INTERSEX PRIDE
                createFlagSet(
                        PridefulWoolBlocks.INTERSEX_WOOL,
                        PridefulWoolBlocks.INTERSEX_STAIRS,
                        PridefulWoolBlocks.INTERSEX_CARPET,
                        Blocks.YELLOW_WOOL,
                        Blocks.PURPLE_WOOL
                );

                // BISEXUAL PRIDE
                createFlagSet(
                        PridefulWoolBlocks.BISEXUAL_WOOL,
                        PridefulWoolBlocks.BISEXUAL_STAIRS,
                        PridefulWoolBlocks.BISEXUAL_CARPET,
                        Blocks.PINK_WOOL, Blocks.BLUE_WOOL, Blocks.PURPLE_WOOL
                );

                // LESBIAN PRIDE
                createFlagSet(
                        PridefulWoolBlocks.LESBIAN_WOOL,
                        PridefulWoolBlocks.LESBIAN_STAIRS,
                        PridefulWoolBlocks.LESBIAN_CARPET,
                        Blocks.ORANGE_WOOL, Blocks.WHITE_WOOL, Blocks.PURPLE_WOOL
                );

                // GAY MEN'S PRIDE
                createFlagSet(
                        PridefulWoolBlocks.GAY_MENS_PRIDE_WOOL,
                        PridefulWoolBlocks.GAY_MENS_PRIDE_STAIRS,
                        PridefulWoolBlocks.GAY_MENS_PRIDE_CARPET,
                        Blocks.WHITE_WOOL, Blocks.LIME_WOOL, Blocks.BLUE_WOOL, Blocks.PURPLE_WOOL
                );

                // GENDERFLUX PRIDE
                createFlagSet(
                        PridefulWoolBlocks.GENDERFLUX_WOOL,
                        PridefulWoolBlocks.GENDERFLUX_STAIRS,
                        PridefulWoolBlocks.GENDERFLUX_CARPET,
                        Blocks.PINK_WOOL, Blocks.LIGHT_GRAY_WOOL, Blocks.LIGHT_BLUE_WOOL, Blocks.YELLOW_WOOL
                );

                // DEMIBOY PRIDE
                createFlagSet(
                        PridefulWoolBlocks.DEMIBOY_WOOL,
                        PridefulWoolBlocks.DEMIBOY_STAIRS,
                        PridefulWoolBlocks.DEMIBOY_CARPET,
                        Blocks.LIGHT_GRAY_WOOL, Blocks.LIGHT_BLUE_WOOL, Blocks.WHITE_WOOL
                );

                // SIX COLOR PRIDE
                createFlagSet(
                        PridefulWoolBlocks.SIX_COLOR_PRIDE_WOOL,
                        PridefulWoolBlocks.SIX_COLOR_PRIDE_STAIRS,
                        PridefulWoolBlocks.SIX_COLOR_PRIDE_CARPET,
                        Blocks.RED_WOOL, Blocks.ORANGE_WOOL, Blocks.YELLOW_WOOL, Blocks.GREEN_WOOL, Blocks.BLUE_WOOL, Blocks.PURPLE_WOOL
                );

                // TRANSGENDER PRIDE
                createFlagSet(
                        PridefulWoolBlocks.TRANSGENDER_WOOL,
                        PridefulWoolBlocks.TRANSGENDER_STAIRS,
                        PridefulWoolBlocks.TRANSGENDER_CARPET,
                        Blocks.PINK_WOOL, Blocks.LIGHT_BLUE_WOOL, Blocks.WHITE_WOOL
                );

                // NONBINARY PRIDE
                createFlagSet(
                        PridefulWoolBlocks.NONBINARY_WOOL,
                        PridefulWoolBlocks.NONBINARY_STAIRS,
                        PridefulWoolBlocks.NONBINARY_CARPET,
                        Blocks.YELLOW_WOOL, Blocks.WHITE_WOOL, Blocks.PURPLE_WOOL, Blocks.GRAY_WOOL
                );

                // ASEXUAL PRIDE
                createFlagSet(
                        PridefulWoolBlocks.ASEXUAL_WOOL,
                        PridefulWoolBlocks.ASEXUAL_STAIRS,
                        PridefulWoolBlocks.ASEXUAL_CARPET,
                        Blocks.BLACK_WOOL, Blocks.LIGHT_GRAY_WOOL, Blocks.WHITE_WOOL, Blocks.PURPLE_WOOL
                );

                // PANSEXUAL PRIDE
                createFlagSet(
                        PridefulWoolBlocks.PANSEXUAL_WOOL,
                        PridefulWoolBlocks.PANSEXUAL_STAIRS,
                        PridefulWoolBlocks.PANSEXUAL_CARPET,
                        Blocks.PINK_WOOL, Blocks.YELLOW_WOOL, Blocks.BLUE_WOOL
                );

                // ABROSEXUAL PRIDE
                createFlagSet(
                        PridefulWoolBlocks.ABROSEXUAL_WOOL,
                        PridefulWoolBlocks.ABROSEXUAL_STAIRS,
                        PridefulWoolBlocks.ABROSEXUAL_CARPET,
                        Blocks.LIME_WOOL, Blocks.WHITE_WOOL, Blocks.PINK_WOOL
                );

                // HETEROSEXUAL PRIDE
                createFlagSet(
                        PridefulWoolBlocks.HETEROSEXUAL_PRIDE_WOOL,
                        PridefulWoolBlocks.HETEROSEXUAL_PRIDE_STAIRS,
                        PridefulWoolBlocks.HETEROSEXUAL_PRIDE_CARPET,
                        Blocks.BLACK_WOOL, Blocks.WHITE_WOOL
                );

                // MAVERIQUE PRIDE
                createFlagSet(
                        PridefulWoolBlocks.MAVERIQUE_WOOL,
                        PridefulWoolBlocks.MAVERIQUE_STAIRS,
                        PridefulWoolBlocks.MAVERIQUE_CARPET,
                        Blocks.YELLOW_WOOL, Blocks.WHITE_WOOL, Blocks.ORANGE_WOOL
                );

                // GRAYSEXUAL PRIDE
                createFlagSet(
                        PridefulWoolBlocks.GRAYSEXUAL_WOOL,
                        PridefulWoolBlocks.GRAYSEXUAL_STAIRS,
                        PridefulWoolBlocks.GRAYSEXUAL_CARPET,
                        Blocks.WHITE_WOOL, Blocks.PURPLE_WOOL, Blocks.GRAY_WOOL
                );

                // GENDER QUEER PRIDE
                createFlagSet(
                        PridefulWoolBlocks.GENDER_QUEER_WOOL,
                        PridefulWoolBlocks.GENDER_QUEER_STAIRS,
                        PridefulWoolBlocks.GENDER_QUEER_CARPET,
                        Blocks.GREEN_WOOL, Blocks.WHITE_WOOL, Blocks.PURPLE_WOOL
                );

                // STRAIGHT ALLY PRIDE
                createFlagSet(
                        PridefulWoolBlocks.STRAIGHT_ALLY_WOOL,
                        PridefulWoolBlocks.STRAIGHT_ALLY_STAIRS,
                        PridefulWoolBlocks.STRAIGHT_ALLY_CARPET,
                        PridefulWoolBlocks.HETEROSEXUAL_PRIDE_WOOL, PridefulWoolBlocks.SIX_COLOR_PRIDE_WOOL
                );
            }
            // Writes the three recipes for one flag. The ingredients only feed the flag wool
            // recipe; stairs and carpet always take the finished flag wool. The flag wool unlocks
            // from the first ingredient, while stairs and carpet unlock from the flag wool.
            // ingredients must hold at least one entry, because createFlagRecipe reads
            // ingredients[0].
            private void createFlagSet(Block wool, Block stairs, Block carpet, ItemLike... ingredients) {
                createFlagRecipe(wool, ingredients);
                createStairsRecipe(stairs, wool);
                createCarpetRecipe(carpet, wool);
            }
            private void createFlagRecipe(Block result, ItemLike... ingredients) {
                // The flag recipe yields four wool whatever the ingredient count: the three-wool
                // bisexual list gives 3 in, 4 out, while the first set, with eight wools, gives 8
                // in, 4 out.
                ShapelessRecipeBuilder recipe = shapeless(RecipeCategory.BUILDING_BLOCKS, result, 4);
                // Every array entry adds one slot, duplicates included. A crafting grid has nine
                // slots, so a list longer than nine could not be placed.
                for (ItemLike ingredient : ingredients) {
                    recipe.requires(ingredient);
                }
                // The recipe book unlock follows only the first ingredient, so list order decides
                // it; for the bisexual flag the recipe unlocks once the player has pink wool. With
                // an empty array this index throws ArrayIndexOutOfBoundsException before anything
                // is saved.
                recipe.unlockedBy(getHasName(ingredients[0]), has(ingredients[0]))
                        .save(output);
            }
            private void createStairsRecipe(Block stairs, Block wool) {
                // Six flag wool laid out as a staircase, with spaces as empty slots, give four
                // stairs.
                shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4)
                        .pattern("#  ")
                        .pattern("## ")
                        .pattern("###")
                        .define('#', wool)
                        .unlockedBy(getHasName(wool), has(wool))
                        .save(output);
            }
            // Carpet and stairs both use the same wool block as their key and their unlock
            // trigger, so both appear in the recipe book together once the player holds the flag
            // wool.
            private void createCarpetRecipe(Block carpet, Block wool) {
                // One row of two flag wool gives three carpets; a one-row shaped pattern can be
                // placed in any row of the grid.
                shaped(RecipeCategory.BUILDING_BLOCKS, carpet, 3)
                        .pattern("##")
                        .define('#', wool)
                        .unlockedBy(getHasName(wool), has(wool))
                        .save(output);
            }
        };
    }

    /**
     * Label for this provider in the data generator's output.
     */
    @Override
    public String getName() {
        return "PridefulWool Recipes";
    }
}
