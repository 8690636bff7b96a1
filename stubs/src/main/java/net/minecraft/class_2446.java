// Stand-in for Minecraft's RecipeProvider.
package net.minecraft;

import static net.minecraft.class_2405.*;

import com.google.gson.JsonObject;
import java.util.List;

public abstract class class_2446 implements class_2405 {
    public abstract void method_10419(class_8790 exporter);

    static class_2960 id(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()); }
    static JsonObject ingredient(class_1935 item) { return json("item", id(item)); }
    static JsonObject result(class_1935 item, int count) { return json("count", count, "id", id(item)); }
    public static String method_32807(class_1935 item) { return "has_" + id(item).method_12832(); }
    public static class_175 method_10426(class_1935 item) { return new class_175("minecraft:inventory_changed", json("items", array(List.of(json("items", id(item)))))); }
    /**
     * The category argument is ignored here, as it is in the blasting variant.
     */
    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) { cook(exporter, "smelting", inputs, output, experience, cookingTime, group); }
    public static void method_36234(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) { cook(exporter, "blasting", inputs, output, experience, cookingTime, group); }
    private static void cook(class_8790 exporter, String type, List<class_1935> inputs, class_1935 output, float experience, int time, String group) {
        // Food outputs are filed under misc here, whereas the game's cooking builder gives them
        // the food category.
        for (class_1935 in : inputs) exporter.accept(class_2960.method_60656(id(output).method_12832() + "_from_" + type + "_" + id(in).method_12832()), json("type", "minecraft:" + type,
                "category", output.method_8389() instanceof class_1747 ? "blocks" : "misc", "cookingtime", time, "experience", experience, "group", group, "ingredient", ingredient(in), "result", result(output, 1)));
    }
    public static void method_36325(class_8790 exporter, class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        exporter.accept(class_2960.method_60656(id(baseItem).method_12832()), json("type", "minecraft:crafting_shapeless", "category", reverseCategory.craftingCategory, "ingredients", array(List.of(ingredient(compactItem))), "result", result(baseItem, 9)));
        class_2447.method_10437(compactingCategory, compactItem).method_10434('#', baseItem).method_10439("###").method_10439("###").method_10439("###").method_10429(method_32807(baseItem), method_10426(baseItem)).method_10431(exporter);
    }
    public static void method_46209(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input) {
        class_2447.method_10437(category, output).method_10434('#', input).method_10439("##").method_10439("##").method_10429(method_32807(input), method_10426(input)).method_10431(exporter);
    }
}
