// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import static net.minecraft.class_2405.*;

import com.google.gson.JsonObject;
import java.util.*;

public class class_2447 implements class_5797 {
    final class_7800 category;
    final class_1792 output;
    final List<String> pattern = new ArrayList<>();
    final JsonObject key = new JsonObject();
    final Map<String, class_175> criteria = new HashMap<>();
    private class_2447(class_7800 category, class_1935 output) { this.category = category; this.output = output.method_8389(); }
    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output); }
    public class_2447 method_10434(Character c, class_1935 item) { key.add(c.toString(), class_2446.ingredient(item)); return this; }
    public class_2447 method_10439(String row) { pattern.add(row); return this; }
    public class_2447 method_10429(String name, class_175 criterion) { criteria.put(name, criterion); return this; }
    public class_1792 getOutputItem() { return output; }
    public void offerTo(class_8790 exporter, class_2960 recipeId) {
        Set<String> used = new TreeSet<>(Arrays.asList(String.join("", pattern).replace(" ", "").split("")));
        // Unlike the game's builder, rows of unequal width are not rejected here, and one
        // exception covers both faults.
        if (criteria.isEmpty() || !used.equals(new TreeSet<>(key.keySet()))) throw new IllegalStateException("Recipe " + recipeId + " has no criterion or its pattern " + used + " and key " + key.keySet() + " differ");
        exporter.accept(recipeId, json("type", "minecraft:crafting_shaped", "category", category.craftingCategory, "key", key, "pattern", array(pattern), "result", class_2446.result(output, 1)));
    }
}
