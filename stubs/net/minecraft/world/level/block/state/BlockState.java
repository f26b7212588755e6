package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Minecraft's block state: here only the block it is a state of.
 */
public record BlockState(Block block) {
}
