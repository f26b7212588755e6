package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's recipe builder: the part shaped and shapeless recipes share.
 */
public abstract class RecipeBuilder {
    private final ItemLike result;
    private final int count;
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(ItemLike result, int count) {
        this.result = result;
        this.count = count;
    }

    static String itemId(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).toString();
    }

    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** The recipe's type and inputs. */
    protected abstract JsonObject toJson();

    /**
     * Saves the recipe under its result item's id; a recipe that nothing unlocks is refused.
     */
    public void save(RecipeOutput output) {
        Identifier id = BuiltInRegistries.ITEM.getKey(result.asItem());
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", id.toString());
        resultJson.addProperty("count", count);
        JsonObject recipe = toJson();
        recipe.add("result", resultJson);
        output.accept(id, recipe);
    }
}
