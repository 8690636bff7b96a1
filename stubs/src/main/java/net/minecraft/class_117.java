// Stand-in for Minecraft's LootFunction.
package net.minecraft;

import com.google.gson.*;
import java.util.List;

public interface class_117 {
    class_1799 apply(class_1799 stack, class_8567 parameters);
    JsonObject toJson();
    static JsonArray toJson(List<class_117> functions) { return class_2405.opt(functions.stream().map(class_117::toJson).toList()); }

    interface class_118 {
        class_117 method_515();
    }
}
