/*
 * Fires mod callbacks when an effect on a class_1309 changes. Before each class_1291.method_5562
 * call in method_6129, the removal event runs. Before each method_5555 call in method_6020, the
 * applied event runs. In both cases the wrapped call still runs afterwards with its original
 * arguments.
 */
package com.rallerix.armorium.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.rallerix.armorium.effect.custom.CreativeFlight;
import com.rallerix.armorium.event.callbacks.EntityEffectAppliedCallback;
import com.rallerix.armorium.event.callbacks.EntityEffectRemovedCallback;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_5131;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1309.class)
public class LivingEntityMixin {

	@WrapOperation(method = "method_6129(Lnet/minecraft/class_1293;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1291;method_5562(Lnet/minecraft/class_5131;)V"))
	private void callOnRemoved(class_1291 effect, class_5131 attributeContainer, Operation<Void> original) {
		EntityEffectRemovedCallback.EVENT.invoker().interact(effect);

		// A CreativeFlight effect also gets onRemoved with this entity, after the event and before
		// the original call.
		if (effect instanceof CreativeFlight flightEffect) {
			flightEffect.onRemoved((class_1309) (Object) this);
		}

		original.call(effect, attributeContainer);
	}
	@WrapOperation(method = "method_6020(Lnet/minecraft/class_1293;Lnet/minecraft/class_1297;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1291;method_5555(Lnet/minecraft/class_5131;I)V"))
	private void callOnApplied(class_1291 effect, class_5131 attributeContainer, int amplifier, Operation<Void> original) {
		EntityEffectAppliedCallback.EVENT.invoker().interact(effect);
		original.call(effect, attributeContainer, amplifier);
	}

}
