package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for Minecraft's registry: holds entries by id, in the order they were registered.
 */
public class Registry<T> {
    private final Map<Identifier, T> entries = new LinkedHashMap<>();
    private final Map<T, Identifier> keys = new LinkedHashMap<>();

    /**
     * Stores the value under the id and returns it; an id registered twice is refused.
     */
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        }
        registry.keys.put(value, id);
        return value;
    }

    public T get(Identifier id) {
        return entries.get(id);
    }

    public Identifier getKey(T value) {
        return keys.get(value);
    }

    public Set<Identifier> keySet() {
        return entries.keySet();
    }
}
