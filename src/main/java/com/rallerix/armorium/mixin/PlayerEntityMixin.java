/*
 * Inside class_1657.method_7351, the method_24828 check returns true for a player that has
 * CREATIVE_FLIGHT and whose method_31549().field_7479 is set. Any other player gets the original
 * result.
 */
package com.rallerix.armorium.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.rallerix.armorium.effect.ModEffects;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

	@WrapOperation(method = "method_7351(Lnet/minecraft/class_2680;)F", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_24828()Z"))
	private boolean InjectIsOnGround(class_1657 instance, Operation<Boolean> original) {
		boolean hasCreativeFlight = instance.method_6059(ModEffects.CREATIVE_FLIGHT);
		boolean isFlying = instance.method_31549().field_7479;

		if (hasCreativeFlight && isFlying) {
			return true;
		}

		return original.call(instance);
	}

}
