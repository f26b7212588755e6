package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for Minecraft's block state variant: here one model with no rotation.
 */
public record MultiVariant(Identifier model) {

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        return json;
    }
}
