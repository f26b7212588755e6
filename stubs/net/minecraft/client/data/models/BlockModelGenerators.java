package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Minecraft's block model generators: hands block state definitions and models to
 * the outputs a model provider gives it.
 */
public class BlockModelGenerators {
    public final Consumer<BlockModelDefinition> blockStateOutput;
    public final BiConsumer<Identifier, JsonObject> modelOutput;

    public BlockModelGenerators(Consumer<BlockModelDefinition> blockStateOutput, BiConsumer<Identifier, JsonObject> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.modelOutput = modelOutput;
    }

    public static MultiVariant plainVariant(Identifier model) {
        return new MultiVariant(model);
    }

    public static BlockModelDefinition createSimpleBlock(Block block, MultiVariant variant) {
        return new BlockModelDefinition(block, variant);
    }

    /**
     * Makes the full block of a family a cube with its own texture on every side.
     */
    public BlockFamilyProvider family(Block block) {
        blockStateOutput.accept(createSimpleBlock(block, plainVariant(TexturedModel.CUBE.get(block).create(block, modelOutput))));
        return new BlockFamilyProvider(TexturedModel.location(block));
    }

    /** A block and the variant its block state names. */
    public record BlockModelDefinition(Block block, MultiVariant variant) {
    }

    /**
     * Stand-in for the family builder: the family's other blocks take the full block's texture.
     */
    public class BlockFamilyProvider {
        private final Identifier texture;

        BlockFamilyProvider(Identifier texture) {
            this.texture = texture;
        }

        public BlockFamilyProvider stairs(Block stairs) {
            TexturedModel model = new TexturedModel("minecraft:block/stairs",
                    new TreeMap<>(Map.of("bottom", texture, "side", texture, "top", texture)));
            blockStateOutput.accept(createSimpleBlock(stairs, plainVariant(model.create(stairs, modelOutput))));
            return this;
        }
    }
}
