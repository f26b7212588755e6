package net.minecraft.advancements;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for Minecraft's advancement criterion: here, having the named item.
 */
public record Criterion(Identifier item) {
}
