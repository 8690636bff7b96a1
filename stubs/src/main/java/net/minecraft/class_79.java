// Stand-in for Minecraft's LootPoolEntry.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;

public abstract class class_79 {
    final List<class_5341> conditions;
    protected class_79(List<class_5341> conditions) { this.conditions = conditions; }
    public boolean test(class_8567 parameters) { return class_5341.all(conditions, parameters); }
    public abstract void generate(class_8567 parameters, Consumer<class_1799> out);
    public abstract JsonObject toJson();

    public abstract static class class_80 {
        final List<class_5341> conditions = new ArrayList<>();
        public class_80 conditionally(class_5341.class_210 condition) { conditions.add(condition.build()); return this; }
        public abstract class_79 build();
        public class_80 alternatively(class_80 other) {
            class_80 first = this;
            return new class_80() { public class_79 build() {
                List<class_79> children = List.of(first.build(), other.build());
                return new class_79(List.copyOf(conditions)) {
                    public void generate(class_8567 p, Consumer<class_1799> out) { children.stream().filter(c -> c.test(p)).findFirst().ifPresent(c -> c.generate(p, out)); }
                    public JsonObject toJson() { return class_2405.json("type", "minecraft:alternatives", "children", class_2405.array(children.stream().map(class_79::toJson).toList()), "conditions", class_5341.toJson(conditions)); }
                };
            } };
        }
    }
}
