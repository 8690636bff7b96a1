/*
 * Replaces the fog distances at the start of class_758.method_3211 when the camera's method_19334
 * yields class_5636.field_27886 and the client player has the FULL_BRIGHTNESS effect. In that case
 * fog is set to fixed values and the original method is skipped. In every other case the method
 * runs unchanged.
 */
package com.rallerix.armorium.mixin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.rallerix.armorium.effect.ModEffects;

import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_746;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_758.class)
public class BackgroundRendererMixin {

	@Inject(method = "method_3211(Lnet/minecraft/class_4184;Lnet/minecraft/class_758$class_4596;FZF)V", at = @At("HEAD"), cancellable = true)
	private static void InjectApplyFog(class_4184 camera, class_758.class_4596 fogType, float viewDistance,
			boolean thickFog, float tickDelta, CallbackInfo ci) {
		if (camera.method_19334() == class_5636.field_27886) {
			class_746 player = class_310.method_1551().field_1724;
			if (player != null && player.method_6059(ModEffects.FULL_BRIGHTNESS)) {
				// These distances ignore viewDistance. Because the call is cancelled below, the
				// vanilla fog start and end are not written on this call.
				float fogStart = 40.0F;
				float fogEnd = 200.0F;
				RenderSystem.setShaderFogStart(fogStart);
				RenderSystem.setShaderFogEnd(fogEnd);
				ci.cancel();
			}
		}
	}

}
