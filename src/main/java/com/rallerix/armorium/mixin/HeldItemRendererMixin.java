/*
 * Shakes a DrillItem held in class_1268.field_5808 by translating the matrix stack at the start of
 * class_759.method_3228, before the item is drawn. The offset applies only while
 * field_4050.field_1761.method_2923 is true and method_7919 is below method_7936 minus one. The
 * offset follows method_15374 and method_15362 of the player's field_6012 plus tickDelta.
 */
package com.rallerix.armorium.mixin;

import com.rallerix.armorium.item.custom.DrillItem;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public abstract class HeldItemRendererMixin {

    @Shadow @Final private class_310 field_4050;

    @Inject(
            method = "method_3228(Lnet/minecraft/class_742;FFLnet/minecraft/class_1268;FLnet/minecraft/class_1799;FLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V",
            at = @At("HEAD")
    )
    private void modifyDrillUseAction(
            class_742 player,
            float tickDelta,
            float pitch,
            class_1268 hand,
            float swingProgress,
            class_1799 item,
            float equipProgress,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            CallbackInfo ci
    ) {

        // If method_7936 is 250, any method_7919 of 249 or more counts as broken and gets no
        // shake.
        boolean isBroken = item.method_7919() >= item.method_7936() - 1;
        boolean isBreakingBlock = field_4050.field_1761 != null && field_4050.field_1761.method_2923();

        if (hand == class_1268.field_5808 && item.method_7909() instanceof DrillItem) {
            if (isBroken || !isBreakingBlock) return;

            // Adding tickDelta to the whole-number field_6012 gives a value that moves between
            // ticks, so the shake does not step only once per tick.
            float continuousTick = player.field_6012 + tickDelta;

            float SPEED = 1.5f;  // speed of the animation cycle
            float OFFSET = 0.0f; // starting phase or in-game offset of animation
            float INTENSITY = 0.05f; // how strong the animation

            // With OFFSET 0, a method_15374 result of 1 gives 0.05 and a result of -1 gives -0.05.
            float backForth = OFFSET + class_3532.method_15374(continuousTick * SPEED) * INTENSITY; // back and forth
            // jitter uses the same phase, scaled by 0.01, five times smaller than INTENSITY.
            // jitter goes to x and backForth goes to z in the translation below.
            float jitter = OFFSET + class_3532.method_15362(continuousTick * SPEED) * 0.01f; // vibration

            // apply animation
            matrices.method_22904(jitter, 0f, backForth);
        }
    }
}
