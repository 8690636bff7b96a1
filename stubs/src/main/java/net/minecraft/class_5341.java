// Stand-in for Minecraft's LootCondition.
package net.minecraft;

import com.google.gson.*;
import java.util.List;
import java.util.function.Predicate;

public interface class_5341 {
    boolean test(class_8567 parameters);
    JsonObject toJson();
    /**
     * Conditions here test the parameter set directly and return the JSON they were given.
     */
    static class_5341 of(JsonObject json, Predicate<class_8567> test) {
        return new class_5341() { public boolean test(class_8567 p) { return test.test(p); } public JsonObject toJson() { return json; } };
    }
    static boolean all(List<class_5341> conditions, class_8567 parameters) { return conditions.stream().allMatch(c -> c.test(parameters)); }
    static JsonArray toJson(List<class_5341> conditions) { return class_2405.opt(conditions.stream().map(class_5341::toJson).toList()); }

    interface class_210 {
        class_5341 build();
    }
}
