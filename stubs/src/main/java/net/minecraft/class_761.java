// Stand-in for Minecraft's WorldRenderer: block outlines are recorded, and the outline step fires WorldRenderEvents.BEFORE_BLOCK_OUTLINE.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class class_761 {
    public static final List<Outline> outlines = new ArrayList<>();
    public record Outline(class_265 shape, double x, double y, double z, float red, float green, float blue, float alpha) {}
    private record Context(class_4597 consumers, class_638 world, class_4587 matrixStack) implements WorldRenderContext {}


    public void renderBlockOutline(class_4587 matrices, class_4597 consumers) {
        class_310 client = class_310.method_1551();
        if (!(client.field_1765 instanceof class_3965 hit) || hit.method_17783() != class_239.class_240.field_1332) return;
        // Only BEFORE_BLOCK_OUTLINE fires, and Fabric's BLOCK_OUTLINE event, which lets a listener
        // draw the outline instead, is never invoked here.
        if (!WorldRenderEvents.BEFORE_BLOCK_OUTLINE.invoker().beforeBlockOutline(new Context(consumers, client.field_1687, matrices), hit)) return;
        class_243 camera = client.field_1773.method_19418().method_19326();
        class_2338 pos = hit.method_17777();
        method_22712(matrices, consumers.getBuffer(class_1921.method_23594()), client.field_1724, camera.field_1352, camera.field_1351, camera.field_1350, pos, client.field_1687.method_8320(pos));
    }

    private void method_22712(class_4587 matrices, class_4588 consumer, class_1297 entity, double cameraX, double cameraY, double cameraZ, class_2338 pos, class_2680 state) {
        class_265 shape = state.method_26172(class_310.method_1551().field_1687, pos, class_3726.method_16195(entity));
        method_3291(matrices, consumer, shape, pos.method_10263() - cameraX, pos.method_10264() - cameraY, pos.method_10260() - cameraZ, 0.0F, 0.0F, 0.0F, 0.4F);
    }

    private static void method_3291(class_4587 matrices, class_4588 consumer, class_265 shape, double offsetX, double offsetY, double offsetZ, float red, float green, float blue, float alpha) {
        // The matrices and consumer are ignored, and the outline is stored in the static list
        // rather than drawn as lines.
        outlines.add(new Outline(shape, offsetX, offsetY, offsetZ, red, green, blue, alpha));
    }
}
