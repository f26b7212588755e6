package net.minecraft.core;

/**
 * Stand-in for Minecraft's registry lookup, which data providers receive; the mod reads nothing from it.
 */
public interface HolderLookup {
    interface Provider {
    }
}
