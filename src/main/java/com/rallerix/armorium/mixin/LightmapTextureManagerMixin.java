/*
 * Wraps the second method_41753 call in class_765.method_3313 so that it returns 10.0 while the
 * client player has FULL_BRIGHTNESS and lacks class_1294.field_38092. With no player, or when
 * either check fails, the original value is returned.
 */
package com.rallerix.armorium.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.rallerix.armorium.effect.ModEffects;

import net.minecraft.class_1294;
import net.minecraft.class_310;
import net.minecraft.class_7172;
import net.minecraft.class_746;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_765.class)
public class LightmapTextureManagerMixin {

    @Unique
    private static boolean shouldApplyFullBrightnessEffect(class_746 player) {
        // field_38092 takes precedence, so a player with both effects gets the original value.
        if (player.method_6059(class_1294.field_38092)) {
            return false;
        }
        return player.method_6059(ModEffects.FULL_BRIGHTNESS);
    }

    @WrapOperation(
            method = "method_3313(F)V",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_7172;method_41753()Ljava/lang/Object;",
                    ordinal = 1
            ))
    public Object InjectGetValueSimpleOption(class_7172<?> instance, Operation<Object> original) {
        class_746 player = class_310.method_1551().field_1724;

        if (player == null) {
            return original.call(instance);
        }

        if (shouldApplyFullBrightnessEffect(player)) {
            // The value 10.0 replaces what method_41753 would give for this one call; the option
            // object itself is not changed.
            return 10.0;
        }

        return original.call(instance);
    }

}
