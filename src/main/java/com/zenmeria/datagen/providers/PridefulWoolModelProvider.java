package com.zenmeria.datagen.providers;

import com.zenmeria.main.PridefulWoolBlocks;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.world.level.block.Block;

/**
 * This class is responsible for generating the block state JSON files and 
 * 3D model definitions for all PridefulWool assets.
 */
public class PridefulWoolModelProvider extends FabricModelProvider {
    
    /**
     * Constructor for the Model Provider.
     * @param output Fabric's output destination for data files.
     */
    public PridefulWoolModelProvider(FabricPackOutput output) {
        // Only the output is taken, with no registry lookup, which matches the single-argument
        // addProvider factory.
        super(output);
    }

    /**
     * Each block may receive exactly one block state definition. Listing a set twice, or
     * generating one of these blocks elsewhere as well, fails the run with a duplicate definition.
     * Wool, stairs and carpet of a set all take their texture from the wool block, so a set's
     * textures follow its wool texture name.
     */
    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        // Mapping 20 sets (60 blocks) to the automated generation logic
        
        // Gilbert Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.GILBERT_WOOL, PridefulWoolBlocks.GILBERT_STAIRS, PridefulWoolBlocks.GILBERT_CARPET);
        
        // Philadelphia Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.PHILADELPHIA_WOOL, PridefulWoolBlocks.PHILADELPHIA_STAIRS, PridefulWoolBlocks.PHILADELPHIA_CARPET);
        
        // New Progress Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.NEW_PROGRESS_WOOL, PridefulWoolBlocks.NEW_PROGRESS_STAIRS, PridefulWoolBlocks.NEW_PROGRESS_CARPET);
        
        // Intersex Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.INTERSEX_WOOL, PridefulWoolBlocks.INTERSEX_STAIRS, PridefulWoolBlocks.INTERSEX_CARPET);
        
        // Bisexual Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.BISEXUAL_WOOL, PridefulWoolBlocks.BISEXUAL_STAIRS, PridefulWoolBlocks.BISEXUAL_CARPET);
        
        // Lesbian Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.LESBIAN_WOOL, PridefulWoolBlocks.LESBIAN_STAIRS, PridefulWoolBlocks.LESBIAN_CARPET);
        
        // Gay Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.GAY_MENS_PRIDE_WOOL, PridefulWoolBlocks.GAY_MENS_PRIDE_STAIRS, PridefulWoolBlocks.GAY_MENS_PRIDE_CARPET);
        
        // Genderflux Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.GENDERFLUX_WOOL, PridefulWoolBlocks.GENDERFLUX_STAIRS, PridefulWoolBlocks.GENDERFLUX_CARPET);
        
        // Demiboy Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.DEMIBOY_WOOL, PridefulWoolBlocks.DEMIBOY_STAIRS, PridefulWoolBlocks.DEMIBOY_CARPET);

        // Six Color Pride Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.SIX_COLOR_PRIDE_WOOL, PridefulWoolBlocks.SIX_COLOR_PRIDE_STAIRS, PridefulWoolBlocks.SIX_COLOR_PRIDE_CARPET);

        // Transgender Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.TRANSGENDER_WOOL, PridefulWoolBlocks.TRANSGENDER_STAIRS, PridefulWoolBlocks.TRANSGENDER_CARPET);

        // Nonbinary Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.NONBINARY_WOOL, PridefulWoolBlocks.NONBINARY_STAIRS, PridefulWoolBlocks.NONBINARY_CARPET);

        // Asexual Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.ASEXUAL_WOOL, PridefulWoolBlocks.ASEXUAL_STAIRS, PridefulWoolBlocks.ASEXUAL_CARPET);

        // Pansexual Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.PANSEXUAL_WOOL, PridefulWoolBlocks.PANSEXUAL_STAIRS, PridefulWoolBlocks.PANSEXUAL_CARPET);

        // Abrosexual Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.ABROSEXUAL_WOOL, PridefulWoolBlocks.ABROSEXUAL_STAIRS, PridefulWoolBlocks.ABROSEXUAL_CARPET);

        // Heterosexual Pride Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.HETEROSEXUAL_PRIDE_WOOL, PridefulWoolBlocks.HETEROSEXUAL_PRIDE_STAIRS, PridefulWoolBlocks.HETEROSEXUAL_PRIDE_CARPET);

        // Maverique Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.MAVERIQUE_WOOL, PridefulWoolBlocks.MAVERIQUE_STAIRS, PridefulWoolBlocks.MAVERIQUE_CARPET);

        // Graysexual Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.GRAYSEXUAL_WOOL, PridefulWoolBlocks.GRAYSEXUAL_STAIRS, PridefulWoolBlocks.GRAYSEXUAL_CARPET);

        // Gender Queer Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.GENDER_QUEER_WOOL, PridefulWoolBlocks.GENDER_QUEER_STAIRS, PridefulWoolBlocks.GENDER_QUEER_CARPET);

        // Straight Ally Identity
        generateSet(blockStateModelGenerator, PridefulWoolBlocks.STRAIGHT_ALLY_WOOL, PridefulWoolBlocks.STRAIGHT_ALLY_STAIRS, PridefulWoolBlocks.STRAIGHT_ALLY_CARPET);

    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        // No item models are generated here.
    }

    /**
     * Internal helper to automate the creation of models for Wool, Stairs, and Carpets.
     * @param gen The block state generator.
     * @param wool The source wool block.
     * @param stairs The corresponding stairs block.
     * @param carpet The corresponding carpet block.
     */
    private void generateSet(BlockModelGenerators gen, Block wool, Block stairs, Block carpet) {
        // Automatically handles textures and stair geometry for the wool block
        gen.family(wool).stairs(stairs);
        
        // Custom carpet model registration
        createCarpetBlocks(gen, wool, carpet);
    }

    /**
     * Registers a carpet model textured with the given wool block.
     * @param gen The block state generator.
     * @param block The source wool block (for texturing).
     * @param carpet The carpet block to register.
     */
    public final void createCarpetBlocks(BlockModelGenerators gen, Block block, Block carpet) {
        // TexturedModel.CARPET takes the wool block's texture but names the model after the
        // carpet. For a carpet id x_carpet, the model is written as block/x_carpet and draws on
        // the wool's texture. plainVariant wraps that one model with no rotation.
        MultiVariant carpetModel = BlockModelGenerators.plainVariant(TexturedModel.CARPET.get(block).create(carpet, gen.modelOutput));
        // This is the carpet's only block state definition, so it must be written once per carpet.
        // Every state of the carpet maps to this single model, so any extra properties would still
        // render identically.
        gen.blockStateOutput.accept(BlockModelGenerators.createSimpleBlock(carpet, carpetModel));
    }
}
