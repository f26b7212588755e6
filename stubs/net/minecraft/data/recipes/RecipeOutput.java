package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for Minecraft's recipe output: takes each saved recipe under its id.
 */
public interface RecipeOutput {
    void accept(Identifier id, JsonObject recipe);
}
