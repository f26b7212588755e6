package com.zenmeria.datagen;

import com.zenmeria.datagen.providers.PridefulWoolModBlockLootTableProvider;
import com.zenmeria.datagen.providers.PridefulWoolModEnglishLangProvider;
import com.zenmeria.datagen.providers.PridefulWoolModelProvider;
import com.zenmeria.datagen.providers.PridefulWoolRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Entry point for the Fabric Data Generation engine.
 * <p>
 * This class is responsible for automating the creation of game data resources 
 * during the development process, including models, recipes, and translations.
 * </p>
 */
public class PridefulWoolDataGenerator implements DataGeneratorEntrypoint {

    /**
     * Initializes the data generation pack and registers all necessary providers.
     * @param dataGenerator the central generator instance provided by Fabric
     */
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator dataGenerator) {
        // All four providers write into this single pack. The model provider's constructor takes
        // only the output, while the language provider also takes the registry lookup; addProvider
        // accepts either constructor shape. These providers run only during data generation, never
        // when the game loads the mod.
        FabricDataGenerator.Pack pack = dataGenerator.createPack();

        // Registers the provider responsible for block states and item models
        pack.addProvider(PridefulWoolModelProvider::new);

        // Registers the provider responsible for English language translations
        pack.addProvider(PridefulWoolModEnglishLangProvider::new);

        // Registers the provider responsible for breaking blocks into drops (loot tables)
        pack.addProvider(PridefulWoolModBlockLootTableProvider::new);

        // Registers the provider responsible for recipes
        pack.addProvider(PridefulWoolRecipeProvider::new);
    }
}
