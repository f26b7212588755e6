/*
 * Creates and registers every flag block of the mod together with its block item, all during
 * static initialization of this class. Each flag has three fields: a full wool block, stairs that
 * copy the wool's default state, and a carpet. Each field's initializer calls registerBlock, which
 * builds the block from fresh properties that carry its registry key, registers a matching block
 * item, then registers the block under the same id in the pridefulwool namespace. woolProps and
 * carpetProps hold the shared behaviour, so flags differ only by name. Field order matters,
 * because stairs read their wool field while they are built.
 */
package com.zenmeria.main;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * No instance is needed; the fields are filled when the class is first initialized, for example by
 * calling register() or by another class reading one of the fields.
 */
public class PridefulWoolBlocks {

    /**
     * Full wool uses the plain Block class with woolProps, so it has no behaviour beyond its
     * properties; its item and its block share the id pridefulwool:gilbert_wool.
     */
    public static final Block GILBERT_WOOL = registerBlock("gilbert_wool",
            properties -> new Block(woolProps(properties)));
    /**
     * registerBlock applies this lambda at once, so GILBERT_WOOL must already hold its block when
     * this field is initialized. Keeping every stairs field below its wool field is what makes the
     * defaultBlockState() call valid. The stairs also take woolProps, so they break and sound the
     * same as the wool.
     */
    public static final Block GILBERT_STAIRS = registerBlock("gilbert_stairs",
            properties -> new StairBlock(GILBERT_WOOL.defaultBlockState(), woolProps(properties)));
    /**
     * Carpets use the lighter carpetProps instead of woolProps, and so get no guitar instrument.
     */
    public static final Block GILBERT_CARPET = registerBlock("gilbert_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block PHILADELPHIA_WOOL = registerBlock("philadelphia_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block PHILADELPHIA_STAIRS = registerBlock("philadelphia_stairs",
            properties -> new StairBlock(PHILADELPHIA_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block PHILADELPHIA_CARPET = registerBlock("philadelphia_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    /**
     * This block's recipe uses INTERSEX_WOOL, TRANSGENDER_WOOL and SIX_COLOR_PRIDE_WOOL, which are
     * declared further down. Reading any of these fields from another class first completes this
     * class's initialization, so declaration order here does not affect recipes.
     */
    public static final Block NEW_PROGRESS_WOOL = registerBlock("new_progress_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block NEW_PROGRESS_STAIRS = registerBlock("new_progress_stairs",
            properties -> new StairBlock(NEW_PROGRESS_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block NEW_PROGRESS_CARPET = registerBlock("new_progress_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block INTERSEX_WOOL = registerBlock("intersex_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block INTERSEX_STAIRS = registerBlock("intersex_stairs",
            properties -> new StairBlock(INTERSEX_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block INTERSEX_CARPET = registerBlock("intersex_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block BISEXUAL_WOOL = registerBlock("bisexual_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block BISEXUAL_STAIRS = registerBlock("bisexual_stairs",
            properties -> new StairBlock(BISEXUAL_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block BISEXUAL_CARPET = registerBlock("bisexual_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block LESBIAN_WOOL = registerBlock("lesbian_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block LESBIAN_STAIRS = registerBlock("lesbian_stairs",
            properties -> new StairBlock(LESBIAN_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block LESBIAN_CARPET = registerBlock("lesbian_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block GAY_MENS_PRIDE_WOOL = registerBlock("gay_mens_pride_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block GAY_MENS_PRIDE_STAIRS = registerBlock("gay_mens_pride_stairs",
            properties -> new StairBlock(GAY_MENS_PRIDE_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block GAY_MENS_PRIDE_CARPET = registerBlock("gay_mens_pride_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block GENDERFLUX_WOOL = registerBlock("genderflux_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block GENDERFLUX_STAIRS = registerBlock("genderflux_stairs",
            properties -> new StairBlock(GENDERFLUX_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block GENDERFLUX_CARPET = registerBlock("genderflux_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block DEMIBOY_WOOL = registerBlock("demiboy_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block DEMIBOY_STAIRS = registerBlock("demiboy_stairs",
            properties -> new StairBlock(DEMIBOY_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block DEMIBOY_CARPET = registerBlock("demiboy_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    /**
     * Six-color wool has its own set and is also an ingredient in two other flags' recipes.
     */
    public static final Block SIX_COLOR_PRIDE_WOOL = registerBlock("six_color_pride_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block SIX_COLOR_PRIDE_STAIRS = registerBlock("six_color_pride_stairs",
            properties -> new StairBlock(SIX_COLOR_PRIDE_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block SIX_COLOR_PRIDE_CARPET = registerBlock("six_color_pride_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block TRANSGENDER_WOOL = registerBlock("transgender_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block TRANSGENDER_STAIRS = registerBlock("transgender_stairs",
            properties -> new StairBlock(TRANSGENDER_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block TRANSGENDER_CARPET = registerBlock("transgender_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block NONBINARY_WOOL = registerBlock("nonbinary_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block NONBINARY_STAIRS = registerBlock("nonbinary_stairs",
            properties -> new StairBlock(NONBINARY_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block NONBINARY_CARPET = registerBlock("nonbinary_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block ASEXUAL_WOOL = registerBlock("asexual_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block ASEXUAL_STAIRS = registerBlock("asexual_stairs",
            properties -> new StairBlock(ASEXUAL_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block ASEXUAL_CARPET = registerBlock("asexual_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block PANSEXUAL_WOOL = registerBlock("pansexual_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block PANSEXUAL_STAIRS = registerBlock("pansexual_stairs",
            properties -> new StairBlock(PANSEXUAL_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block PANSEXUAL_CARPET = registerBlock("pansexual_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block ABROSEXUAL_WOOL = registerBlock("abrosexual_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block ABROSEXUAL_STAIRS = registerBlock("abrosexual_stairs",
            properties -> new StairBlock(ABROSEXUAL_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block ABROSEXUAL_CARPET = registerBlock("abrosexual_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    /**
     * Heterosexual pride wool is also one of the two ingredients of the straight ally flag.
     */
    public static final Block HETEROSEXUAL_PRIDE_WOOL = registerBlock("heterosexual_pride_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block HETEROSEXUAL_PRIDE_STAIRS = registerBlock("heterosexual_pride_stairs",
            properties -> new StairBlock(HETEROSEXUAL_PRIDE_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block HETEROSEXUAL_PRIDE_CARPET = registerBlock("heterosexual_pride_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block MAVERIQUE_WOOL = registerBlock("maverique_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block MAVERIQUE_STAIRS = registerBlock("maverique_stairs",
            properties -> new StairBlock(MAVERIQUE_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block MAVERIQUE_CARPET = registerBlock("maverique_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block GRAYSEXUAL_WOOL = registerBlock("graysexual_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block GRAYSEXUAL_STAIRS = registerBlock("graysexual_stairs",
            properties -> new StairBlock(GRAYSEXUAL_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block GRAYSEXUAL_CARPET = registerBlock("graysexual_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    public static final Block GENDER_QUEER_WOOL = registerBlock("gender_queer_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block GENDER_QUEER_STAIRS = registerBlock("gender_queer_stairs",
            properties -> new StairBlock(GENDER_QUEER_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block GENDER_QUEER_CARPET = registerBlock("gender_queer_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));

    /**
     * A new flag follows the same three-field pattern. It also needs a matching createFlagSet call
     * in the recipe provider, because no other recipe produces it.
     */
    public static final Block STRAIGHT_ALLY_WOOL = registerBlock("straight_ally_wool",
            properties -> new Block(woolProps(properties)));
    public static final Block STRAIGHT_ALLY_STAIRS = registerBlock("straight_ally_stairs",
            properties -> new StairBlock(STRAIGHT_ALLY_WOOL.defaultBlockState(), woolProps(properties)));
    public static final Block STRAIGHT_ALLY_CARPET = registerBlock("straight_ally_carpet",
            properties -> new CarpetBlock(carpetProps(properties)));


    /**
     * Mutates and returns the same properties object. strength(0.8f) sets both destroy time and
     * explosion resistance to 0.8. MapColor.SNOW draws every flag block on maps as the same white,
     * whatever its pattern. The guitar instrument is what a note block placed on top plays.
     * ignitedByLava lets nearby lava set the block on fire.
     */
    private static BlockBehaviour.Properties woolProps(BlockBehaviour.Properties props) {
        return props
                .mapColor(MapColor.SNOW)
                .instrument(NoteBlockInstrument.GUITAR)
                .strength(0.8f)
                .sound(SoundType.WOOL)
                .ignitedByLava();
    }

    /**
     * Same as woolProps except for a strength of 0.1 and no instrument call, which leaves the
     * instrument at the properties default.
     */
    private static BlockBehaviour.Properties carpetProps(BlockBehaviour.Properties props) {
        return props
                .mapColor(MapColor.SNOW)
                .strength(0.1f)
                .sound(SoundType.WOOL)
                .ignitedByLava();
    }

    /**
     * Builds the block, registers its item against that same object, then registers the block. It
     * returns the result of Registry.register, which is the registered block itself, and that is
     * what the field stores.
     */
    private static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> function) {
        // Properties.of() gives fresh defaults on each call, so no two blocks share a properties
        // object. setId attaches the block key before the lambda and constructor run, and that key
        // must name the same id the block is registered under below.
        Block toRegister = function.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("pridefulwool", name))));
        // The item is registered before the block; it only keeps a reference to toRegister, which
        // is already built at this point.
        registerBlockItem(name, toRegister);
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("pridefulwool", name), toRegister);
    }

    /**
     * Same steps as registerBlock without the item, so a block registered here would have no item
     * form.
     */
    private static Block registerBlockWithoutBlockItem(String name, Function<BlockBehaviour.Properties, Block> function) {
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("pridefulwool", name), function.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("pridefulwool", name)))));
    }

    private static void registerBlockItem(String name, Block block) {
        // useBlockDescriptionPrefix takes the item's name from the block's translation key, so one
        // translation entry covers both. The item key reuses the block's name in the item
        // registry.
        Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("pridefulwool", name), new BlockItem(block, new Item.Properties().useBlockDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("pridefulwool", name)))));
    }

    /**
     * The body is empty. Calling this static method still forces the class to initialize, which
     * runs every registerBlock call above. Later calls do nothing more, because a class is
     * initialized only once per class loader.
     */
    public static void register() {
    }
}
