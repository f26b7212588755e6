package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Fabric API's language provider: writes assets/&lt;mod id&gt;/lang/en_us.json with
 * every key that generateTranslations adds.
 */
public abstract class FabricLanguageProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registryLookup;

    protected FabricLanguageProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder);

    /**
     * A key added twice is refused.
     */
    @Override
    public void run() {
        JsonObject translations = new JsonObject();
        generateTranslations(registryLookup.join(), (key, value) -> {
            if (translations.has(key)) {
                throw new IllegalStateException("Existing translation key found - " + key);
            }
            translations.addProperty(key, value);
        });
        // Always en_us here; Fabric API's provider also accepts a language code and uses en_us
        // only when none is given.
        output.writeJson("assets", "lang", Identifier.fromNamespaceAndPath(output.getModId(), "en_us"), translations);
    }

    @Override
    public String getName() {
        return "Language (en_us)";
    }

    /**
     * Takes the translations; a block's key is block.&lt;namespace&gt;.&lt;path&gt; of its id.
     */
    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(Block block, String value) {
            Identifier id = BuiltInRegistries.BLOCK.getKey(block);
            add("block." + id.namespace() + "." + id.path(), value);
        }
    }
}
