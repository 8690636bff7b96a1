// Stand-in for Minecraft's BackgroundRenderer: fog start and end go to RenderSystem.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
    public enum class_4596 { FOG_SKY, FOG_TERRAIN }

    public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta) {
        class_5636 submersion = camera.method_19334();
        float start, end;
        if (submersion == class_5636.field_27885) { start = 0.25F; end = 1.0F; }
        else if (submersion == class_5636.field_27887) { start = 0.0F; end = 2.0F; }
        else if (submersion == class_5636.field_27886) { start = -8.0F; end = Math.min(96.0F, viewDistance); }
        else if (thickFog) { start = viewDistance * 0.05F; end = Math.min(viewDistance, 192.0F) * 0.5F; }
        else if (fogType == class_4596.FOG_SKY) { start = 0.0F; end = viewDistance; }
        else { start = viewDistance - Math.max(4.0F, Math.min(viewDistance / 10.0F, 64.0F)); end = viewDistance; }
        RenderSystem.setShaderFogStart(start);
        RenderSystem.setShaderFogEnd(end);
    }
}
