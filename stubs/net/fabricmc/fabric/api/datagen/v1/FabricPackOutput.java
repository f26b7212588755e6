package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for Fabric API's pack output: the folder a mod's generated pack is written to, in
 * Minecraft's resource-pack layout.
 */
public class FabricPackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path outputFolder;
    private final String modId;
    private final Set<Path> written = new LinkedHashSet<>();

    public FabricPackOutput(Path outputFolder, String modId) {
        this.outputFolder = outputFolder;
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    /** The files written so far, relative to the output folder. */
    public Set<Path> getWritten() {
        return written;
    }

    /**
     * Writes json to &lt;root&gt;/&lt;namespace&gt;/&lt;kind&gt;/&lt;path&gt;.json, root being
     * assets or data; a file written twice in one run is refused.
     */
    public void writeJson(String root, String kind, Identifier id, JsonElement json) {
        Path file = Path.of(root, id.namespace(), kind, id.path() + ".json");
        if (!written.add(file)) {
            throw new IllegalStateException("Duplicate file " + file);
        }
        try {
            Path target = outputFolder.resolve(file);
            Files.createDirectories(target.getParent());
            Files.writeString(target, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
