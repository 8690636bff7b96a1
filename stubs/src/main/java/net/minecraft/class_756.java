// Stand-in for Minecraft's BuiltinModelItemRenderer.
package net.minecraft;

public class class_756 {
    /**
     * Draws nothing.
     */
    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {}
}
