package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Fabric API's block loot table provider: writes
 * data/&lt;namespace&gt;/loot_table/blocks/&lt;path&gt;.json for each block that generate names.
 */
public abstract class FabricBlockLootTableProvider implements DataProvider {
    private final FabricPackOutput output;

    protected FabricBlockLootTableProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        this.output = output;
    }

    public abstract void generate();

    /**
     * The block drops one of its own item when broken.
     */
    protected void dropSelf(Block block) {
        // Unlike Minecraft's dropSelf, whose table also carries a survives_explosion condition,
        // this stub writes a pool with no conditions, and it ignores the registry lookup.
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", BuiltInRegistries.ITEM.getKey(block.asItem()).toString());
        JsonArray entries = new JsonArray();
        entries.add(entry);
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1);
        pool.add("entries", entries);
        JsonArray pools = new JsonArray();
        pools.add(pool);
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", pools);
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        output.writeJson("data", "loot_table", Identifier.fromNamespaceAndPath(id.namespace(), "blocks/" + id.path()), table);
    }

    @Override
    public void run() {
        generate();
    }

    @Override
    public String getName() {
        return "Block Loot Tables";
    }
}
