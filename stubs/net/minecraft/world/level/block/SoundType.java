package net.minecraft.world.level.block;

/**
 * Stand-in for Minecraft's block sounds: the one the mod uses.
 */
public enum SoundType {
    WOOL
}
