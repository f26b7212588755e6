package com.zenmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenmeria.client.PridefulWoolClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * One test for each thing the mod does, each started through the stand-in loader as the game starts it.
 */
class PridefulWoolTest {
    /**
     * The order matters: NAMES is built from it and must match the creative tab's order entry for
     * entry.
     */
    private static final List<String> FLAGS = List.of("gilbert", "philadelphia", "new_progress", "intersex",
            "bisexual", "lesbian", "gay_mens_pride", "genderflux", "demiboy", "six_color_pride", "transgender",
            "nonbinary", "asexual", "pansexual", "abrosexual", "heterosexual_pride", "maverique", "graysexual",
            "gender_queer", "straight_ally");
    private static final List<String> KINDS = List.of("wool", "stairs", "carpet");
    /**
     * Each flag crossed with each kind, in order, for 60 names: "gilbert_wool", "gilbert_stairs",
     * "gilbert_carpet", "philadelphia_wool", and so on.
     */
    private static final List<String> NAMES = FLAGS.stream().flatMap(flag -> KINDS.stream().map(kind -> flag + "_" + kind)).toList();

    @TempDir
    static Path generated;
    /**
     * Output of both loader runs, stdout and stderr merged.
     */
    private static String startLog;

    @BeforeAll
    static void start() throws IOException {
        // The real streams are kept so the finally block can restore them even if the loader
        // throws; otherwise later output would keep going into the log.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        // Errors go into the same log, so a failed assertion on startLog shows them as well.
        System.setErr(System.out);
        try {
            // No arguments: main entrypoints, client entrypoints, then the creative tab printout.
            StandInLoader.main(new String[0]);
            // Datagen mode: runs the main entrypoints again, then the datagen ones, writing files
            // under generated.
            StandInLoader.main(new String[] {"datagen", generated.toString()});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // Read only after the streams are restored, so nothing is lost from the log.
        startLog = log.toString();
    }

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("pridefulwool", path);
    }

    private static JsonObject read(String path) throws IOException {
        // The path is relative to the generated folder, for example
        // "assets/pridefulwool/lang/en_us.json".
        return JsonParser.parseString(Files.readString(generated.resolve(path))).getAsJsonObject();
    }

    private static long count(String folder) throws IOException {
        // Counts only the direct entries of the folder; try-with-resources closes the directory
        // stream.
        try (Stream<Path> files = Files.list(generated.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void registersSixtyBlocksWithTheirItems() {
        // The whole log is the failure message, so a missing line shows what was printed instead.
        assertTrue(startLog.contains("Initialized PridefulWool!"), startLog);
        // 20 flags times 3 kinds.
        assertEquals(60, BuiltInRegistries.BLOCK.keySet().stream().filter(key -> key.namespace().equals("pridefulwool")).count());
        for (String name : NAMES) {
            Block block = BuiltInRegistries.BLOCK.get(id(name));
            // The item under each name must be a BlockItem that holds the very block under the
            // same name.
            assertSame(block, assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.get(id(name))).getBlock(), name);
        }
        for (String flag : FLAGS) {
            StairBlock stairs = (StairBlock) BuiltInRegistries.BLOCK.get(id(flag + "_stairs"));
            // Each flag's stairs take their base state from that flag's wool.
            assertSame(BuiltInRegistries.BLOCK.get(id(flag + "_wool")), stairs.baseState.block(), flag);
        }
    }

    @Test
    void creativeTabListsEverySetInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("items"));
        assertEquals("itemgroup.pridefulwool.items", tab.getDisplayName().key());
        assertEquals(id("six_color_pride_wool"), BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
        List<String> entries = new ArrayList<>();
        for (ItemStack stack : tab.getDisplayItems()) {
            entries.add(BuiltInRegistries.ITEM.getKey(stack.getItem()).path());
        }
        // List equality checks order as well, so a missing, extra or reordered entry fails.
        assertEquals(NAMES, entries);
    }

    @Test
    void clientEntrypointStarts() throws IOException {
        // Reads fabric.mod.json again and builds new instances, so this client initializer is not
        // the one started in @BeforeAll.
        List<ClientModInitializer> clients = StandInLoader.entrypoints("client", ClientModInitializer.class);
        assertEquals(1, clients.size());
        // Passes as long as initializing the client does not throw.
        assertInstanceOf(PridefulWoolClient.class, clients.get(0)).onInitializeClient();
    }

    @Test
    void everySetIsModelledWithItsOwnWoolTexture() throws IOException {
        // One block state file and one block model per block.
        assertEquals(60, count("assets/pridefulwool/blockstates"));
        assertEquals(60, count("assets/pridefulwool/models/block"));
        // Indexed by the position in KINDS: wool is a cube_all, stairs use stairs, carpet uses
        // carpet.
        List<String> parents = List.of("minecraft:block/cube_all", "minecraft:block/stairs", "minecraft:block/carpet");
        for (String flag : FLAGS) {
            for (int i = 0; i < KINDS.size(); i++) {
                String name = flag + "_" + KINDS.get(i);
                // A simple block state has a single variant under the empty key.
                JsonObject variant = read("assets/pridefulwool/blockstates/" + name + ".json").getAsJsonObject("variants").getAsJsonObject("");
                assertEquals("pridefulwool:block/" + name, variant.get("model").getAsString());
                JsonObject model = read("assets/pridefulwool/models/block/" + name + ".json");
                assertEquals(parents.get(i), model.get("parent").getAsString(), name);
                // Every texture slot, such as the stairs' bottom, side and top, must name the
                // flag's wool texture.
                for (JsonElement texture : model.getAsJsonObject("textures").asMap().values()) {
                    assertEquals("pridefulwool:block/" + flag + "_wool", texture.getAsString(), name);
                }
            }
            // A relative path, resolved from the working directory, so the test must run from the
            // project root; only wool textures exist, one per flag.
            assertTrue(Files.exists(Path.of("src/main/resources/assets/pridefulwool/textures/block/" + flag + "_wool.png")), flag);
        }
    }

    @Test
    void namesTheTabAndEveryBlockInEnglish() throws IOException {
        JsonObject lang = read("assets/pridefulwool/lang/en_us.json");
        // 60 block names plus the tab title.
        assertEquals(61, lang.size());
        assertEquals("PridefulWool", lang.get("itemgroup.pridefulwool.items").getAsString());
        assertEquals("Gay Men's Pride Stairs", lang.get("block.pridefulwool.gay_mens_pride_stairs").getAsString());
        for (String name : NAMES) {
            assertTrue(lang.has("block.pridefulwool." + name), name);
        }
    }

    @Test
    void everyBlockDropsItself() throws IOException {
        assertEquals(60, count("data/pridefulwool/loot_table/blocks"));
        for (String name : NAMES) {
            // The first entry of the first pool must be the block's own item.
            JsonObject pool = read("data/pridefulwool/loot_table/blocks/" + name + ".json").getAsJsonArray("pools").get(0).getAsJsonObject();
            assertEquals("pridefulwool:" + name, pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        }
    }

    @Test
    void craftsFlagWoolStairsAndCarpet() throws IOException {
        assertEquals(60, count("data/pridefulwool/recipe"));
        JsonObject wool = read("data/pridefulwool/recipe/intersex_wool.json");
        // The shapeless wool recipe: the two ingredients as written, giving 4 wool.
        assertEquals("[\"minecraft:yellow_wool\",\"minecraft:purple_wool\"]", wool.get("ingredients").toString());
        assertEquals("{\"id\":\"pridefulwool:intersex_wool\",\"count\":4}", wool.get("result").toString());
        JsonObject stairs = read("data/pridefulwool/recipe/lesbian_stairs.json");
        // Six wool in a staircase shape make 4 stairs.
        assertEquals("[\"#  \",\"## \",\"###\"]", stairs.get("pattern").toString());
        assertEquals("{\"#\":\"pridefulwool:lesbian_wool\"}", stairs.get("key").toString());
        assertEquals("{\"id\":\"pridefulwool:lesbian_stairs\",\"count\":4}", stairs.get("result").toString());
        JsonObject carpet = read("data/pridefulwool/recipe/straight_ally_carpet.json");
        // Two wool side by side make 3 carpets.
        assertEquals("[\"##\"]", carpet.get("pattern").toString());
        assertEquals("{\"#\":\"pridefulwool:straight_ally_wool\"}", carpet.get("key").toString());
        assertEquals("{\"id\":\"pridefulwool:straight_ally_carpet\",\"count\":3}", carpet.get("result").toString());
        Map<List<String>, String> woolByIngredients = new HashMap<>();
        for (String flag : FLAGS) {
            List<String> ingredients = new ArrayList<>();
            read("data/pridefulwool/recipe/" + flag + "_wool.json").getAsJsonArray("ingredients").forEach(item -> ingredients.add(item.getAsString()));
            // Sorting makes the ingredient order irrelevant, so yellow plus purple and purple plus
            // yellow count as the same recipe.
            Collections.sort(ingredients);
            // put returns the flag already stored for these ingredients, so a clash names both
            // flags.
            String other = woolByIngredients.put(ingredients, flag);
            assertNull(other, flag + " is crafted from the same wools as " + other);
        }
    }
}
