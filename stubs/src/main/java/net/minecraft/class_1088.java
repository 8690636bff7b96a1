// Stand-in for Minecraft's ModelLoader: loads an item model for every registered item, then the special in-hand ones.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class class_1088 {
    public static final class_1091 MISSING_ID = new class_1091(class_2960.method_60656("builtin/missing"), "missing");
    public final Set<class_1091> loadedItemModels = new LinkedHashSet<>();

    /**
     * All four arguments are ignored here, while Minecraft's ModelLoader builds its models from
     * them.
     */
    public class_1088(class_324 blockColors, class_3695 profiler, Map<class_2960, ?> jsonUnbakedModels, Map<class_2960, ?> blockStates) {
        for (class_1792 item : class_7923.field_41178) method_61073(class_1091.method_61078(class_7923.field_41178.method_10221(item)));
        method_61073(class_918.TRIDENT_IN_HAND);
        method_61073(class_918.SPYGLASS_IN_HAND);
    }

    protected void method_61073(class_1091 id) { loadedItemModels.add(id); }
}
