package com.zenmeria;

import com.zenmeria.main.PridefulWoolBlocks;
import com.zenmeria.main.PridefulWoolTab;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The main entry point for the PridefulWool mod.
 * This class handles the initialization of blocks and tabs.
 */
public class PridefulWool implements ModInitializer {
    
    /** The unique identifier for this mod. */
    public static final String MOD_ID = "pridefulwool";
    
    /** Logger instance for mod-specific logging. */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Called once by Fabric at startup. Blocks are registered first, ahead of the creative tab.
     */
    @Override
    public void onInitialize() {
        // Registering the Wool, Carpets, and Stairs
        PridefulWoolBlocks.register();

        // Registering the Creative Tabs
        PridefulWoolTab.register();
        
        // Logged only after both registration calls return without throwing.
        LOGGER.info("Initialized PridefulWool!");
    }
}
