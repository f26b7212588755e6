package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

/**
 * Stand-in for Fabric API's data generator: collects the providers that the datagen entrypoints
 * add to its packs, and runs them.
 */
public class FabricDataGenerator {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture =
            CompletableFuture.completedFuture(new HolderLookup.Provider() { });
    private final List<DataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(FabricPackOutput output) {
        this.output = output;
    }

    public Pack createPack() {
        return new Pack();
    }

    /**
     * Runs every provider in the order added, and prints how many files each wrote and where.
     */
    public void run() {
        for (DataProvider provider : providers) {
            int before = output.getWritten().size();
            provider.run();
            Set<Path> folders = new TreeSet<>();
            output.getWritten().stream().skip(before).forEach(file -> folders.add(file.getParent()));
            System.out.println(provider.getName() + ": " + (output.getWritten().size() - before) + " files in " + folders);
        }
    }

    /**
     * Stand-in for a pack of generated files: here every pack writes into the one output.
     */
    public final class Pack {
        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider((Factory<T>) packOutput -> factory.create(packOutput, registriesFuture));
        }

        public interface Factory<T extends DataProvider> {
            T create(FabricPackOutput output);
        }

        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
        }
    }
}
