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
		// The entity is cast to a player with no type check, so any non-player entity passed here
		// throws.
		class_1657 player = (class_1657) entity;
		if (player.method_6059(ModEffects.FULL_BRIGHTNESS)) {
			ci.cancel();
		}
	}

}
