package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Fabric Loader starting the game: reads the mod's fabric.mod.json from the class
 * path and calls its entrypoints as the game does.
 * <p>
 * With no arguments it runs the "main" entrypoints, then the "client" ones, then prints what the
 * creative inventory would show. With "datagen &lt;folder&gt;" it runs the "main" entrypoints, then
 * the "fabric-datagen" ones, and writes the generated pack into the folder.
 * </p>
 */
public final class StandInLoader {
    private StandInLoader() {
    }

    public static void main(String[] args) throws IOException {
        for (ModInitializer initializer : entrypoints("main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        if (args.length > 0 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(new FabricPackOutput(Path.of(args[1]), readModJson().get("id").getAsString()));
            for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                entrypoint.onInitializeDataGenerator(generator);
            }
            generator.run();
            return;
        }
        for (ClientModInitializer initializer : entrypoints("client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
        for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println("Creative tab " + id);
            System.out.println("  title: " + tab.getDisplayName().key());
            System.out.println("  icon: " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
            List<ItemStack> items = tab.getDisplayItems();
            System.out.println("  entries (" + items.size() + "):");
            for (ItemStack stack : items) {
                System.out.println("    " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
            }
        }
    }

    /**
     * Creates an instance of each class that fabric.mod.json lists under the entrypoint key.
     */
    public static <T> List<T> entrypoints(String key, Class<T> type) throws IOException {
        List<T> instances = new ArrayList<>();
        JsonObject entrypoints = readModJson().getAsJsonObject("entrypoints");
        if (entrypoints.has(key)) {
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                try {
                    instances.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, e);
                }
            }
        }
        return instances;
    }

    private static JsonObject readModJson() throws IOException {
        try (Reader reader = new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
