// Stand-in for Minecraft's Enchantment.
package net.minecraft;

import static net.minecraft.class_2405.*;

import com.google.gson.JsonObject;
import java.util.List;

/**
 * Unlike Minecraft's Enchantment, carries no exclusive set or effects, so none reach the JSON.
 */
public record class_1887(class_2561 description, class_9427 definition) {
    public static class_9426 method_58440(int base) { return new class_9426(base, 0); }
    public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) { return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots)); }
    public static class_9700 method_60030(class_9427 definition) { return new class_9700(definition); }
    public JsonObject toJson() {
        class_9427 d = definition;
        return json("anvil_cost", d.anvilCost, "description", json("translate", ((class_2588) description.method_10851()).method_11022()), "max_cost", d.maxCost.toJson(), "max_level", d.maxLevel, "min_cost", d.minCost.toJson(),
                "slots", array(d.slots.stream().map(class_9274::asString).toList()), "supported_items", "#" + ((class_6885.class_6888<class_1792>) d.supportedItems).getTag().id(), "weight", d.weight);
    }

    public record class_9426(int base, int perLevelAboveFirst) {
        JsonObject toJson() { return json("base", base, "per_level_above_first", perLevelAboveFirst); }
    }

    public record class_9427(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, List<class_9274> slots) {}

    public record class_9700(class_9427 definition) {
        public class_1887 method_60060(class_2960 id) { return new class_1887(class_2561.method_43471("enchantment." + id.method_12836() + "." + id.method_12832()), definition); }
    }
}
