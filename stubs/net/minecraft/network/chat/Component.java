package net.minecraft.network.chat;

/**
 * Stand-in for Minecraft's text component: here only a translatable text, shown by its key.
 */
public record Component(String key) {

    public static Component translatable(String key) {
        return new Component(key);
    }
}
