// Stand-in for Minecraft's ItemRenderer: the model each item is rendered with is recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    public static final class_1091 TRIDENT_IN_HAND = new class_1091(class_2960.method_60656("trident_in_hand"), "inventory");
    public static final class_1091 SPYGLASS_IN_HAND = new class_1091(class_2960.method_60656("spyglass_in_hand"), "inventory");
    private final class_763 models;
    public final List<class_1087> renderedModels = new ArrayList<>();
    public class_918(class_1092 bakedModelManager) { this.models = new class_763(bakedModelManager); }
    public class_763 method_4012() { return models; }

    /**
     * Draws nothing, unlike Minecraft: it only records the model, and skips empty stacks.
     */
    public void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (!stack.method_7960()) renderedModels.add(model);
    }
}
