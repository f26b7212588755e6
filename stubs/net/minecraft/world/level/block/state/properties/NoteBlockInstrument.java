package net.minecraft.world.level.block.state.properties;

/**
 * Stand-in for Minecraft's note block instruments: the one the mod uses.
 */
public enum NoteBlockInstrument {
    GUITAR
}
