package com.zenmeria.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * The client-side entry point for the PridefulWool mod.
 */
public class PridefulWoolClient implements ClientModInitializer {
    /**
     * Empty, so all setup happens in the common initializer, on client and server alike.
     */
    @Override
    public void onInitializeClient() {
    }
}
