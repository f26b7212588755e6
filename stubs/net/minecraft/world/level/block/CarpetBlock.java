package net.minecraft.world.level.block;

/**
 * Stand-in for Minecraft's carpet block.
 */
public class CarpetBlock extends Block {
    public CarpetBlock(Properties properties) {
        super(properties);
    }
}
