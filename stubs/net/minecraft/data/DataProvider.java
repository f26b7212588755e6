package net.minecraft.data;

/**
 * Stand-in for Minecraft's data provider: writes its files into the pack when run.
 */
public interface DataProvider {
    void run();

    String getName();
}
