// Stand-in for Minecraft's BlockStateModelGenerator.
package net.minecraft;

import static net.minecraft.class_2405.json;

import com.google.gson.JsonElement;
import java.util.Map;
import java.util.function.BiConsumer;

public record class_4910(Map<class_2248, JsonElement> blockStates, BiConsumer<class_2960, JsonElement> models) {
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block).withPrefixedPath("block/");
        if (blockStates.put(block, json("variants", json("", json("model", class_4943.CUBE_ALL.upload(id, json("all", id), models))))) != null) throw new IllegalStateException("Duplicate blockstate of " + block);
    }
}
