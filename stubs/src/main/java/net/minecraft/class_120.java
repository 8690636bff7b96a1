// Stand-in for Minecraft's ConditionalLootFunction.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.BiFunction;

public class class_120 implements class_117 {
    final class_121 builder;
    final List<class_5341> conditions;
    protected class_120(class_121 builder) { this.builder = builder; conditions = List.copyOf(builder.conditions); }
    public class_1799 apply(class_1799 stack, class_8567 parameters) { return class_5341.all(conditions, parameters) ? builder.operation.apply(stack, parameters) : stack; }
    public JsonObject toJson() { JsonObject j = builder.json.deepCopy(); j.add("conditions", class_5341.toJson(conditions)); return j; }

    public static class class_121 implements class_117.class_118 {
        final JsonObject json;
        final BiFunction<class_1799, class_8567, class_1799> operation;
        final List<class_5341> conditions = new ArrayList<>();
        public class_121(JsonObject json, BiFunction<class_1799, class_8567, class_1799> operation) { this.json = json; this.operation = operation; }
        public class_121 method_524(class_5341.class_210 condition) { conditions.add(condition.build()); return this; }
        public class_117 method_515() { return new class_120(this); }
    }
}
