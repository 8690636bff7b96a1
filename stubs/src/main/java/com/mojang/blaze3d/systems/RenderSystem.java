// Stand-in for Blaze3D's RenderSystem: the shader fog range is kept, readable.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    private static float shaderFogStart = 0.0F;
    private static float shaderFogEnd = 1.0F;
    public static void setShaderFogStart(float start) { shaderFogStart = start; }
    public static void setShaderFogEnd(float end) { shaderFogEnd = end; }
    public static float getShaderFogStart() { return shaderFogStart; }
    public static float getShaderFogEnd() { return shaderFogEnd; }
}
