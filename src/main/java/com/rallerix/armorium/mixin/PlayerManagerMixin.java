/*
 * Before class_3324.method_60598 runs for a player with an active CREATIVE_FLIGHT effect, it sets
 * method_31549().field_7478, sets a fly speed scaled by the effect's amplifier, and calls
 * method_7355.
 */
package com.rallerix.armorium.mixin;

import com.rallerix.armorium.effect.ModEffects;
import com.rallerix.armorium.effect.custom.CreativeFlight;

import net.minecraft.class_1293;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class PlayerManagerMixin {

	@Inject(method = "method_60598(Lnet/minecraft/class_3222;)V", at = @At("HEAD"))
	private void InjectSendStatusEffects(class_3222 player, CallbackInfo ci) {
		class_1293 creativeFlightEffect = player.method_6112(ModEffects.CREATIVE_FLIGHT);
		if (creativeFlightEffect != null) {
			int amplifier = creativeFlightEffect.method_5578();

			player.method_31549().field_7478 = true;
			// The speed grows with the effect level: amplifier 0 gives DEFAULT_FLYING_SPEED, and
			// amplifier 2 gives three times that.
			player.method_31549().method_7248(CreativeFlight.DEFAULT_FLYING_SPEED * (amplifier + 1));
			player.method_7355();
		}
	}

}
