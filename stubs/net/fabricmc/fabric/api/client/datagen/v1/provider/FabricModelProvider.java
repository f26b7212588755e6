package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;

/**
 * Stand-in for Fabric API's model provider: writes assets/&lt;namespace&gt;/blockstates/&lt;path&gt;.json
 * and assets/&lt;namespace&gt;/models/&lt;model path&gt;.json for what generateBlockStateModels makes.
 */
public abstract class FabricModelProvider implements DataProvider {
    private final FabricPackOutput output;

    protected FabricModelProvider(FabricPackOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    /**
     * Each block state is a single variant naming its model; a block given two is refused.
     */
    @Override
    public void run() {
        generateBlockStateModels(new BlockModelGenerators(
                definition -> {
                    JsonObject variants = new JsonObject();
                    variants.add("", definition.variant().toJson());
                    JsonObject blockState = new JsonObject();
                    blockState.add("variants", variants);
                    output.writeJson("assets", "blockstates", BuiltInRegistries.BLOCK.getKey(definition.block()), blockState);
                },
                (id, model) -> output.writeJson("assets", "models", id, model)));
        // The item generators here have no output, so no item files are written; Fabric API's
        // provider also writes item model files.
        generateItemModels(new ItemModelGenerators());
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }
}
