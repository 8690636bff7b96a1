/*
 * Cancels class_746.method_6104 for a hand holding a DrillItem while the client's field_1761
 * exists and its method_2923 returns true. Any other item or state leaves the call untouched.
 */
package com.rallerix.armorium.mixin;

import com.rallerix.armorium.item.custom.DrillItem;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class ClientPlayerEntityMixin {

	@Inject(method = "method_6104(Lnet/minecraft/class_1268;)V", at = @At("HEAD"), cancellable = true)
	private void armorium$cancelDrillSwing(class_1268 hand, CallbackInfo ci) {
		class_746 player = (class_746) (Object) this;
		class_1799 stack = player.method_5998(hand);
		// This check runs first, so non-drill stacks return before the client instance is read.
		if (!(stack.method_7909() instanceof DrillItem)) return;

		class_310 client = class_310.method_1551();
		if (client.field_1761 != null && client.field_1761.method_2923()) {
			ci.cancel();
		}
	}

}
