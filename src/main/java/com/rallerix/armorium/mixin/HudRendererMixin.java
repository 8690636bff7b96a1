/*
 * Cancels class_329.method_1735 from its start when the entity passed in is a class_1657 with the
 * FULL_BRIGHTNESS effect. For any other entity the method renders as usual.
 */
package com.rallerix.armorium.mixin;

import com.rallerix.armorium.effect.ModEffects;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class HudRendererMixin {

	@Inject(method = "method_1735(Lnet/minecraft/class_332;Lnet/minecraft/class_1297;)V", at = @At("HEAD"), cancellable = true)
	private void InjectVignetteRenderer(class_332 context, class_1297 entity, CallbackInfo ci) {
		// The camera entity need not be a player, as when spectating a mob.
		if (entity instanceof class_1657 player && player.method_6059(ModEffects.FULL_BRIGHTNESS)) {
			// None of method_1735 runs for that call.
			ci.cancel();
		}
	}

}
