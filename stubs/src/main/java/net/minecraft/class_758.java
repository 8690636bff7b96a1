// Stand-in for Minecraft's BackgroundRenderer: fog start and end go to RenderSystem.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
    public enum class_4596 { FOG_SKY, FOG_TERRAIN }

    public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta) {
        boolean water = camera.method_19334() == class_5636.field_27886;
        float start = water ? -8.0F : thickFog ? viewDistance * 0.05F : viewDistance - Math.max(4.0F, Math.min(viewDistance / 10.0F, 64.0F));
        float end = water ? Math.min(96.0F, viewDistance) : thickFog ? Math.min(viewDistance, 192.0F) * 0.5F : viewDistance;
        // Only start and end are set here, whereas Minecraft's also sets the fog shape.
        RenderSystem.setShaderFogStart(start);
        RenderSystem.setShaderFogEnd(end);
    }
}
