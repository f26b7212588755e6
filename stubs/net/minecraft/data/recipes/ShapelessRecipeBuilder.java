package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's shapeless recipe builder: ingredients in any slots.
 */
public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    public ShapelessRecipeBuilder(ItemLike result, int count) {
        super(result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike ingredient) {
        ingredients.add(itemId(ingredient));
        return this;
    }

    @Override
    protected JsonObject toJson() {
        // This stub sets no limit on the ingredient count, while Minecraft refuses a shapeless
        // recipe with none or more than nine.
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shapeless");
        recipe.add("ingredients", ingredients);
        return recipe;
    }
}
