package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

/**
 * Stand-in for Fabric API's recipe provider: writes data/&lt;namespace&gt;/recipe/&lt;path&gt;.json
 * for each recipe saved by the RecipeProvider that createRecipeProvider builds.
 */
public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    protected FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);

    @Override
    public void run() {
        // Only recipe files are written; Fabric API's provider also writes each recipe's unlock
        // advancement.
        createRecipeProvider(registriesFuture.join(), (id, recipe) -> output.writeJson("data", "recipe", id, recipe)).buildRecipes();
    }
}
