// Stand-in for Minecraft's LightmapTextureManager: an update reads the darkness scale and gamma options and keeps what it used.
package net.minecraft;

public class class_765 {
    private final class_310 client;
    public float darknessScale;
    public float gamma;
    public class_765(class_757 renderer, class_310 client) { this.client = client; }

    public void method_3313(float delta) {
        darknessScale = ((Double) client.field_1690.method_42472().method_41753()).floatValue();
        gamma = ((Double) client.field_1690.method_42473().method_41753()).floatValue();
    }
}
