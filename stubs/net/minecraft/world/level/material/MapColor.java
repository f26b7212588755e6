package net.minecraft.world.level.material;

/**
 * Stand-in for Minecraft's map colors: the one the mod uses.
 */
public enum MapColor {
    SNOW
}
