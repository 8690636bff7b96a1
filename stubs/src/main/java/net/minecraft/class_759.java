// Stand-in for Minecraft's HeldItemRenderer: the first-person items drawn are recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_759 {
    private final class_310 field_4050;
    public final List<class_1799> renderedItems = new ArrayList<>();
    public class_759(class_310 client) { this.field_4050 = client; }

    public void renderItem(float tickDelta, class_4587 matrices, class_4597 vertexConsumers, class_746 player, int light) {
        method_3228(player, tickDelta, 0.0F, class_1268.field_5808, 0.0F, player.method_5998(class_1268.field_5808), 0.0F, matrices, vertexConsumers, light);
        method_3228(player, tickDelta, 0.0F, class_1268.field_5810, 0.0F, player.method_5998(class_1268.field_5810), 0.0F, matrices, vertexConsumers, light);
    }

    private void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (!item.method_7960()) renderedItems.add(item);
    }
}
