package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's common entrypoint type, called for each "main" entrypoint.
 */
public interface ModInitializer {
    void onInitialize();
}
