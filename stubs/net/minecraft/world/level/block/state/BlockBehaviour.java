package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Stand-in for Minecraft's block behaviour, which holds the settings a block is built from.
 */
public abstract class BlockBehaviour {
    protected final Properties properties;

    /**
     * There is no check that the id was set, whereas Minecraft refuses to build a block whose
     * settings lack one.
     */
    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /**
     * Stand-in for the block settings; each setter stores its value and returns these settings.
     */
    public static class Properties {
        private ResourceKey<Block> id;
        private MapColor mapColor;
        private NoteBlockInstrument instrument;
        private float strength;
        private SoundType soundType;
        private boolean ignitedByLava;

        public static Properties of() {
            return new Properties();
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties instrument(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }

        /**
         * Only one value is kept, whereas Minecraft's strength(float) sets both hardness and blast
         * resistance from it.
         */
        public Properties strength(float strength) {
            this.strength = strength;
            return this;
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties ignitedByLava() {
            this.ignitedByLava = true;
            return this;
        }
    }
}
