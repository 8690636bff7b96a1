// Stand-in for Minecraft's HeldItemRenderer: it draws nothing.
package net.minecraft;

public class class_759 {
    private final class_310 field_4050;
    public class_759(class_310 client) { this.field_4050 = client; }

    public void renderItem(float tickDelta, class_4587 matrices, class_4597 vertexConsumers, class_746 player, int light) {
        method_3228(player, tickDelta, 0.0F, class_1268.field_5808, 0.0F, player.method_5998(class_1268.field_5808), 0.0F, matrices, vertexConsumers, light);
        method_3228(player, tickDelta, 0.0F, class_1268.field_5810, 0.0F, player.method_5998(class_1268.field_5810), 0.0F, matrices, vertexConsumers, light);
    }

    private void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }
}
