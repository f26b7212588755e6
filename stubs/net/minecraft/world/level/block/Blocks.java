package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

/**
 * Stand-in for Minecraft's vanilla blocks: the wools that the mod's recipes use, each registered
 * with its item under minecraft:&lt;color&gt;_wool.
 */
public class Blocks {
    public static final Block WHITE_WOOL = register("white_wool");
    public static final Block ORANGE_WOOL = register("orange_wool");
    public static final Block LIGHT_BLUE_WOOL = register("light_blue_wool");
    public static final Block YELLOW_WOOL = register("yellow_wool");
    public static final Block LIME_WOOL = register("lime_wool");
    public static final Block PINK_WOOL = register("pink_wool");
    public static final Block GRAY_WOOL = register("gray_wool");
    public static final Block LIGHT_GRAY_WOOL = register("light_gray_wool");
    public static final Block CYAN_WOOL = register("cyan_wool");
    public static final Block PURPLE_WOOL = register("purple_wool");
    public static final Block BLUE_WOOL = register("blue_wool");
    public static final Block BROWN_WOOL = register("brown_wool");
    public static final Block GREEN_WOOL = register("green_wool");
    public static final Block RED_WOOL = register("red_wool");
    public static final Block BLACK_WOOL = register("black_wool");

    /**
     * Registers the item along with the block, using default settings. In Minecraft, block items
     * are registered in Items, and each wool has its own color, strength and sound.
     */
    private static Block register(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("minecraft", name);
        Block block = new Block(Block.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id)));
        Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
        return Registry.register(BuiltInRegistries.BLOCK, id, block);
    }
}
