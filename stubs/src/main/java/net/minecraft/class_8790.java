// Stand-in for Minecraft's RecipeExporter.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Takes recipe JSON, unlike Minecraft's, which takes a recipe object and advancement.
 */
public interface class_8790 {
    void accept(class_2960 recipeId, JsonObject recipe);
}
