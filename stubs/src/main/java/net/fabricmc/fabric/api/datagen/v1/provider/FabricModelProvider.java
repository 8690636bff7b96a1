// Stand-in for Fabric API's FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.util.*;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;
    public FabricModelProvider(FabricDataOutput output) { this.output = output; }
    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
    public abstract void generateItemModels(class_4915 itemModelGenerator);
    public void run() throws IOException {
        Map<class_2248, JsonElement> states = new LinkedHashMap<>();
        Map<class_2960, JsonElement> models = new LinkedHashMap<>();
        BiConsumer<class_2960, JsonElement> collector = (id, json) -> { if (models.put(id, json) != null) throw new IllegalStateException("Duplicate model definition for " + id); };
        generateBlockStateModels(new class_4910(states, collector));
        generateItemModels(new class_4915(collector));
        // Nothing checks that every mod block got a state; Fabric API throws on missing blockstate
        // definitions.
        for (class_2248 block : states.keySet()) {
            class_2960 item = class_7923.field_41178.method_10221(block.method_8389()).withPrefixedPath("item/");
            if (block.method_8389() != class_1802.field_8162 && !models.containsKey(item)) collector.accept(item, class_2405.json("parent", class_7923.field_41175.method_10221(block).withPrefixedPath("block/")));
        }
        for (var e : states.entrySet()) class_2405.write(output.resolveJson("assets", "blockstates", class_7923.field_41175.method_10221(e.getKey())), e.getValue());
        for (var e : models.entrySet()) class_2405.write(output.resolveJson("assets", "models", e.getKey()), e.getValue());
    }
    public String method_10321() { return "Model Definitions"; }
}
