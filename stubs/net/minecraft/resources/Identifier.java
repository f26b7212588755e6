package net.minecraft.resources;

/**
 * Stand-in for Minecraft's namespaced id, such as pridefulwool:gilbert_wool.
 */
public record Identifier(String namespace, String path) {

    /**
     * Refuses a namespace or path with characters that an id may not hold.
     */
    public Identifier {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_.\\-/]+")) {
            throw new IllegalArgumentException("Invalid id: " + namespace + ":" + path);
        }
    }

    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
