package net.minecraft.client.data.models;

/**
 * Stand-in for Minecraft's item model generators; the mod generates no item models.
 */
public class ItemModelGenerators {
}
