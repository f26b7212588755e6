/*
 * Builds the English translations for the mod's creative tab title and for the wool, stairs and
 * carpet block of each of the twenty flag sets. The data generator creates this provider through
 * the constructor reference registered on its pack. It then calls generateTranslations once with a
 * builder. Each add call pairs a translation key with its display text, and the Fabric superclass
 * writes the collected pairs out as one en_us language JSON file in the generated resources.
 */
package com.zenmeria.datagen.providers;

import com.zenmeria.main.PridefulWoolBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;

/**
 * This class is responsible for generating the English localization file (.json) 
 * for all PridefulWool assets and tabs.
 */
public class PridefulWoolModEnglishLangProvider extends FabricLanguageProvider {

    /**
     * Constructor that provides the data output path and registry lookup.
     * @param dataOutput The output destination for generated files.
     * @param registryLookup Future provider for Minecraft's registries.
     */
    public PridefulWoolModEnglishLangProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        // The superclass keeps the output path and the registry future, and waits on that future
        // before it calls generateTranslations. This two-argument signature is the shape that
        // pack.addProvider expects from the constructor reference.
        super(dataOutput, registryLookup);
    }

    /**
     * The Block overload of add takes its key from each block's description id, so a block's key
     * follows its registry name and needs no string here. Adding the same block or key twice makes
     * the Fabric builder throw, which fails the whole generation run. wrapperLookup is not used
     * because every key comes from a literal or a block.
     */
    @Override
    public void generateTranslations(HolderLookup.Provider wrapperLookup, TranslationBuilder translationBuilder) {
        // Creative Tab Title
        translationBuilder.add("itemgroup.pridefulwool.items", "PridefulWool");

        // 20 Sets of LGBTQIA+ Blocks (Wool, Stairs, Carpets)

        // Gilbert Identity
        translationBuilder.add(PridefulWoolBlocks.GILBERT_WOOL, "Gilbert Wool");
        // Each set follows the same wool, stairs, carpet order. A block registered without a
        // matching line shows its raw translation key in game instead of a name.
        translationBuilder.add(PridefulWoolBlocks.GILBERT_STAIRS, "Gilbert Stairs");
        // Carpets need their own entry because they are separate blocks with their own description
        // ids. They do not borrow the wool's name.
        translationBuilder.add(PridefulWoolBlocks.GILBERT_CARPET, "Gilbert Carpet");

        // Philadelphia Identity
        translationBuilder.add(PridefulWoolBlocks.PHILADELPHIA_WOOL, "Philadelphia Wool");
        // The display text is free-form and independent of the constant's name. Only the block
        // reference decides which key this text is stored under.
        translationBuilder.add(PridefulWoolBlocks.PHILADELPHIA_STAIRS, "Philadelphia Stairs");
        translationBuilder.add(PridefulWoolBlocks.PHILADELPHIA_CARPET, "Philadelphia Carpet");

        // New Progress Identity
        translationBuilder.add(PridefulWoolBlocks.NEW_PROGRESS_WOOL, "New Progress Wool");
        // Multi-word set names use spaces in the display text and underscores only in the constant
        // names.
        translationBuilder.add(PridefulWoolBlocks.NEW_PROGRESS_STAIRS, "New Progress Stairs");
        translationBuilder.add(PridefulWoolBlocks.NEW_PROGRESS_CARPET, "New Progress Carpet");

        // Intersex Identity
        translationBuilder.add(PridefulWoolBlocks.INTERSEX_WOOL, "Intersex Wool");
        translationBuilder.add(PridefulWoolBlocks.INTERSEX_STAIRS, "Intersex Stairs");
        translationBuilder.add(PridefulWoolBlocks.INTERSEX_CARPET, "Intersex Carpet");

        // Bisexual Identity
        translationBuilder.add(PridefulWoolBlocks.BISEXUAL_WOOL, "Bisexual Wool");
        translationBuilder.add(PridefulWoolBlocks.BISEXUAL_STAIRS, "Bisexual Stairs");
        translationBuilder.add(PridefulWoolBlocks.BISEXUAL_CARPET, "Bisexual Carpet");

        // Lesbian Identity
        translationBuilder.add(PridefulWoolBlocks.LESBIAN_WOOL, "Lesbian Wool");
        translationBuilder.add(PridefulWoolBlocks.LESBIAN_STAIRS, "Lesbian Stairs");
        translationBuilder.add(PridefulWoolBlocks.LESBIAN_CARPET, "Lesbian Carpet");

        // Gay Identity (Men's Pride)
        translationBuilder.add(PridefulWoolBlocks.GAY_MENS_PRIDE_WOOL, "Gay Men's Pride Wool");
        // The apostrophe is written as-is, since the language file is JSON and needs no escaping
        // for it.
        translationBuilder.add(PridefulWoolBlocks.GAY_MENS_PRIDE_STAIRS, "Gay Men's Pride Stairs");
        translationBuilder.add(PridefulWoolBlocks.GAY_MENS_PRIDE_CARPET, "Gay Men's Pride Carpet");

        // Genderflux Identity
        translationBuilder.add(PridefulWoolBlocks.GENDERFLUX_WOOL, "Genderflux Wool");
        translationBuilder.add(PridefulWoolBlocks.GENDERFLUX_STAIRS, "Genderflux Stairs");
        translationBuilder.add(PridefulWoolBlocks.GENDERFLUX_CARPET, "Genderflux Carpet");

        // Demiboy Identity
        translationBuilder.add(PridefulWoolBlocks.DEMIBOY_WOOL, "Demiboy Wool");
        translationBuilder.add(PridefulWoolBlocks.DEMIBOY_STAIRS, "Demiboy Stairs");
        translationBuilder.add(PridefulWoolBlocks.DEMIBOY_CARPET, "Demiboy Carpet");

        // Six Color Pride Identity
        translationBuilder.add(PridefulWoolBlocks.SIX_COLOR_PRIDE_WOOL, "Six Color Pride Wool");
        translationBuilder.add(PridefulWoolBlocks.SIX_COLOR_PRIDE_STAIRS, "Six Color Pride Stairs");
        translationBuilder.add(PridefulWoolBlocks.SIX_COLOR_PRIDE_CARPET, "Six Color Pride Carpet");

        // Transgender Identity
        translationBuilder.add(PridefulWoolBlocks.TRANSGENDER_WOOL, "Transgender Wool");
        translationBuilder.add(PridefulWoolBlocks.TRANSGENDER_STAIRS, "Transgender Stairs");
        translationBuilder.add(PridefulWoolBlocks.TRANSGENDER_CARPET, "Transgender Carpet");

        // Nonbinary Identity
        translationBuilder.add(PridefulWoolBlocks.NONBINARY_WOOL, "Nonbinary Wool");
        translationBuilder.add(PridefulWoolBlocks.NONBINARY_STAIRS, "Nonbinary Stairs");
        translationBuilder.add(PridefulWoolBlocks.NONBINARY_CARPET, "Nonbinary Carpet");

        // Asexual Identity
        translationBuilder.add(PridefulWoolBlocks.ASEXUAL_WOOL, "Asexual Wool");
        translationBuilder.add(PridefulWoolBlocks.ASEXUAL_STAIRS, "Asexual Stairs");
        translationBuilder.add(PridefulWoolBlocks.ASEXUAL_CARPET, "Asexual Carpet");

        // Pansexual Identity
        translationBuilder.add(PridefulWoolBlocks.PANSEXUAL_WOOL, "Pansexual Wool");
        translationBuilder.add(PridefulWoolBlocks.PANSEXUAL_STAIRS, "Pansexual Stairs");
        translationBuilder.add(PridefulWoolBlocks.PANSEXUAL_CARPET, "Pansexual Carpet");

        // Abrosexual Identity
        translationBuilder.add(PridefulWoolBlocks.ABROSEXUAL_WOOL, "Abrosexual Wool");
        translationBuilder.add(PridefulWoolBlocks.ABROSEXUAL_STAIRS, "Abrosexual Stairs");
        translationBuilder.add(PridefulWoolBlocks.ABROSEXUAL_CARPET, "Abrosexual Carpet");

        // Heterosexual Pride Identity
        translationBuilder.add(PridefulWoolBlocks.HETEROSEXUAL_PRIDE_WOOL, "Heterosexual Pride Wool");
        translationBuilder.add(PridefulWoolBlocks.HETEROSEXUAL_PRIDE_STAIRS, "Heterosexual Pride Stairs");
        // Changing only the display text here renames the block in game without touching its
        // registry id or saved worlds.
        translationBuilder.add(PridefulWoolBlocks.HETEROSEXUAL_PRIDE_CARPET, "Heterosexual Pride Carpet");

        // Maverique Identity
        translationBuilder.add(PridefulWoolBlocks.MAVERIQUE_WOOL, "Maverique Wool");
        translationBuilder.add(PridefulWoolBlocks.MAVERIQUE_STAIRS, "Maverique Stairs");
        translationBuilder.add(PridefulWoolBlocks.MAVERIQUE_CARPET, "Maverique Carpet");

        // Graysexual Identity
        translationBuilder.add(PridefulWoolBlocks.GRAYSEXUAL_WOOL, "Graysexual Wool");
        translationBuilder.add(PridefulWoolBlocks.GRAYSEXUAL_STAIRS, "Graysexual Stairs");
        translationBuilder.add(PridefulWoolBlocks.GRAYSEXUAL_CARPET, "Graysexual Carpet");

        // Gender Queer Identity
        translationBuilder.add(PridefulWoolBlocks.GENDER_QUEER_WOOL, "Gender Queer Wool");
        translationBuilder.add(PridefulWoolBlocks.GENDER_QUEER_STAIRS, "Gender Queer Stairs");
        translationBuilder.add(PridefulWoolBlocks.GENDER_QUEER_CARPET, "Gender Queer Carpet");

        // Straight Ally Identity
        translationBuilder.add(PridefulWoolBlocks.STRAIGHT_ALLY_WOOL, "Straight Ally Wool");
        translationBuilder.add(PridefulWoolBlocks.STRAIGHT_ALLY_STAIRS, "Straight Ally Stairs");
        // This is the last set. A twenty-first set needs three new add calls like these, plus its
        // own generateSet call in the model provider, to get both names and models.
        translationBuilder.add(PridefulWoolBlocks.STRAIGHT_ALLY_CARPET, "Straight Ally Carpet");

    }
}
