// Stand-in for Minecraft's InGameHud: the vignette overlay is drawn into the DrawContext's record.
package net.minecraft;

public class class_329 {
    public static final class_2960 VIGNETTE_TEXTURE = class_2960.method_60656("textures/misc/vignette.png");
    private final class_310 client;
    public class_329(class_310 client) { this.client = client; }
    public void renderMiscOverlays(class_332 context) { method_1735(context, client.field_1719); }
    private void method_1735(class_332 context, class_1297 entity) { context.drawnTextures.add(VIGNETTE_TEXTURE); }
}
