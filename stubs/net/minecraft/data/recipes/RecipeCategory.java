package net.minecraft.data.recipes;

/**
 * Stand-in for Minecraft's recipe book categories: the one the mod uses.
 */
public enum RecipeCategory {
    BUILDING_BLOCKS
}
