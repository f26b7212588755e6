package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Minecraft's textured model: a parent model and the textures it is given.
 */
public class TexturedModel {
    /** A cube with the block's own texture on all sides. */
    public static final Provider CUBE = block -> new TexturedModel("minecraft:block/cube_all", Map.of("all", location(block)));
    /** A carpet drawn with the given block's texture. */
    public static final Provider CARPET = block -> new TexturedModel("minecraft:block/carpet", Map.of("wool", location(block)));

    private final String parent;
    private final Map<String, Identifier> textures;

    public TexturedModel(String parent, Map<String, Identifier> textures) {
        this.parent = parent;
        this.textures = textures;
    }

    /**
     * The block's model and texture location, &lt;namespace&gt;:block/&lt;path&gt; of its id.
     */
    public static Identifier location(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        return Identifier.fromNamespaceAndPath(id.namespace(), "block/" + id.path());
    }

    /**
     * Hands this model to the output under the given block's model location, and returns that location.
     */
    public Identifier create(Block block, BiConsumer<Identifier, JsonObject> modelOutput) {
        JsonObject textureJson = new JsonObject();
        textures.forEach((key, texture) -> textureJson.addProperty(key, texture.toString()));
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent);
        model.add("textures", textureJson);
        Identifier location = location(block);
        modelOutput.accept(location, model);
        return location;
    }

    /** Makes the textured model for a block. */
    public interface Provider {
        TexturedModel get(Block block);
    }
}
