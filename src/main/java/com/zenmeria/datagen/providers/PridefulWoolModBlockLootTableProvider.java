package com.zenmeria.datagen.providers;

import com.zenmeria.main.PridefulWoolBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.core.HolderLookup;

/**
 * This class is responsible for generating the loot tables that decide what
 * each PridefulWool block drops when it is broken.
 */
public class PridefulWoolModBlockLootTableProvider extends FabricBlockLootTableProvider {

    /**
     * Constructor that provides the data output path and registry lookup.
     * @param dataOutput The output destination for generated files.
     * @param registryLookup Future provider for Minecraft's registries.
     */
    public PridefulWoolModBlockLootTableProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Every block of the 20 sets (Wool, Stairs, Carpets) drops its own item.
     */
    @Override
    public void generate() {
        // 20 Sets of LGBTQIA+ Blocks (Wool, Stairs, Carpets)

        // Gilbert Identity
        dropSelf(PridefulWoolBlocks.GILBERT_WOOL);
        dropSelf(PridefulWoolBlocks.GILBERT_STAIRS);
        dropSelf(PridefulWoolBlocks.GILBERT_CARPET);

        // Philadelphia Identity
        dropSelf(PridefulWoolBlocks.PHILADELPHIA_WOOL);
        dropSelf(PridefulWoolBlocks.PHILADELPHIA_STAIRS);
        dropSelf(PridefulWoolBlocks.PHILADELPHIA_CARPET);

        // New Progress Identity
        dropSelf(PridefulWoolBlocks.NEW_PROGRESS_WOOL);
        dropSelf(PridefulWoolBlocks.NEW_PROGRESS_STAIRS);
        dropSelf(PridefulWoolBlocks.NEW_PROGRESS_CARPET);

        // Intersex Identity
        dropSelf(PridefulWoolBlocks.INTERSEX_WOOL);
        dropSelf(PridefulWoolBlocks.INTERSEX_STAIRS);
        dropSelf(PridefulWoolBlocks.INTERSEX_CARPET);

        // Bisexual Identity
        dropSelf(PridefulWoolBlocks.BISEXUAL_WOOL);
        dropSelf(PridefulWoolBlocks.BISEXUAL_STAIRS);
        dropSelf(PridefulWoolBlocks.BISEXUAL_CARPET);

        // Lesbian Identity
        dropSelf(PridefulWoolBlocks.LESBIAN_WOOL);
        dropSelf(PridefulWoolBlocks.LESBIAN_STAIRS);
        dropSelf(PridefulWoolBlocks.LESBIAN_CARPET);

        // Gay Identity
        dropSelf(PridefulWoolBlocks.GAY_MENS_PRIDE_WOOL);
        dropSelf(PridefulWoolBlocks.GAY_MENS_PRIDE_STAIRS);
        dropSelf(PridefulWoolBlocks.GAY_MENS_PRIDE_CARPET);

        // Genderflux Identity
        dropSelf(PridefulWoolBlocks.GENDERFLUX_WOOL);
        dropSelf(PridefulWoolBlocks.GENDERFLUX_STAIRS);
        dropSelf(PridefulWoolBlocks.GENDERFLUX_CARPET);

        // Demiboy Identity
        dropSelf(PridefulWoolBlocks.DEMIBOY_WOOL);
        dropSelf(PridefulWoolBlocks.DEMIBOY_STAIRS);
        dropSelf(PridefulWoolBlocks.DEMIBOY_CARPET);

        // Six Color Pride Identity
        dropSelf(PridefulWoolBlocks.SIX_COLOR_PRIDE_WOOL);
        dropSelf(PridefulWoolBlocks.SIX_COLOR_PRIDE_STAIRS);
        dropSelf(PridefulWoolBlocks.SIX_COLOR_PRIDE_CARPET);

        // Transgender Identity
        dropSelf(PridefulWoolBlocks.TRANSGENDER_WOOL);
        dropSelf(PridefulWoolBlocks.TRANSGENDER_STAIRS);
        dropSelf(PridefulWoolBlocks.TRANSGENDER_CARPET);

        // Nonbinary Identity
        dropSelf(PridefulWoolBlocks.NONBINARY_WOOL);
        dropSelf(PridefulWoolBlocks.NONBINARY_STAIRS);
        dropSelf(PridefulWoolBlocks.NONBINARY_CARPET);

        // Asexual Identity
        dropSelf(PridefulWoolBlocks.ASEXUAL_WOOL);
        dropSelf(PridefulWoolBlocks.ASEXUAL_STAIRS);
        dropSelf(PridefulWoolBlocks.ASEXUAL_CARPET);

        // Pansexual Identity
        dropSelf(PridefulWoolBlocks.PANSEXUAL_WOOL);
        dropSelf(PridefulWoolBlocks.PANSEXUAL_STAIRS);
        dropSelf(PridefulWoolBlocks.PANSEXUAL_CARPET);

        // Abrosexual Identity
        dropSelf(PridefulWoolBlocks.ABROSEXUAL_WOOL);
        dropSelf(PridefulWoolBlocks.ABROSEXUAL_STAIRS);
        dropSelf(PridefulWoolBlocks.ABROSEXUAL_CARPET);

        // Heterosexual Pride Identity
        dropSelf(PridefulWoolBlocks.HETEROSEXUAL_PRIDE_WOOL);
        dropSelf(PridefulWoolBlocks.HETEROSEXUAL_PRIDE_STAIRS);
        dropSelf(PridefulWoolBlocks.HETEROSEXUAL_PRIDE_CARPET);

        // Maverique Identity
        dropSelf(PridefulWoolBlocks.MAVERIQUE_WOOL);
        dropSelf(PridefulWoolBlocks.MAVERIQUE_STAIRS);
        dropSelf(PridefulWoolBlocks.MAVERIQUE_CARPET);

        // Graysexual Identity
        dropSelf(PridefulWoolBlocks.GRAYSEXUAL_WOOL);
        dropSelf(PridefulWoolBlocks.GRAYSEXUAL_STAIRS);
        dropSelf(PridefulWoolBlocks.GRAYSEXUAL_CARPET);

        // Gender Queer Identity
        dropSelf(PridefulWoolBlocks.GENDER_QUEER_WOOL);
        dropSelf(PridefulWoolBlocks.GENDER_QUEER_STAIRS);
        dropSelf(PridefulWoolBlocks.GENDER_QUEER_CARPET);

        // Straight Ally Identity
        dropSelf(PridefulWoolBlocks.STRAIGHT_ALLY_WOOL);
        dropSelf(PridefulWoolBlocks.STRAIGHT_ALLY_STAIRS);
        dropSelf(PridefulWoolBlocks.STRAIGHT_ALLY_CARPET);
    }
}
