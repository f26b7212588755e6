package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's shaped recipe builder: pattern rows and what each symbol stands for.
 */
public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    public ShapedRecipeBuilder(ItemLike result, int count) {
        super(result, count);
    }

    /**
     * Adds a row; a row of another width than the first is refused.
     */
    public ShapedRecipeBuilder pattern(String row) {
        if (!pattern.isEmpty() && pattern.get(0).getAsString().length() != row.length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        key.addProperty(String.valueOf(symbol), itemId(item));
        return this;
    }

    @Override
    protected JsonObject toJson() {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.add("pattern", pattern);
        recipe.add("key", key);
        return recipe;
    }
}
