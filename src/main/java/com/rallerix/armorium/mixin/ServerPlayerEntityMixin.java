/*
 * Keeps CREATIVE_FLIGHT in place across class_3225.method_14261. The head injection saves
 * field_7479 and method_7252 from method_31549 into wasFlying and flySpeed. If the player still
 * has the effect, the tail injection writes them back, sets field_7478 and calls method_7355. The
 * two fields belong to each instance and hold values for the current call only.
 */
package com.rallerix.armorium.mixin;

import com.rallerix.armorium.effect.ModEffects;

import net.minecraft.class_1934;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3225.class)
public class ServerPlayerEntityMixin {

    @Shadow
    @Final
    protected class_3222 field_14008;

    /**
     * Written at the head of each method_14261 call and read at its tail, so the values always
     * come from the same call.
     */
    @Unique
    protected boolean wasFlying = false;
    @Unique
    protected float flySpeed;

    @Inject(method = "method_14261(Lnet/minecraft/class_1934;Lnet/minecraft/class_1934;)V", at = @At("HEAD"))
    private void InjectSetGameModeHead(class_1934 gameMode, class_1934 previousGameMode, CallbackInfo ci) {
        wasFlying = field_14008.method_31549().field_7479;
        flySpeed = field_14008.method_31549().method_7252();
    }

    @Inject(method = "method_14261(Lnet/minecraft/class_1934;Lnet/minecraft/class_1934;)V", at = @At("TAIL"))
    private void InjectSetGameModeTail(class_1934 gameMode, class_1934 previousGameMode, CallbackInfo ci) {
        // Without the effect, the values saved at the head go unused.
        if (field_14008.method_6059(ModEffects.CREATIVE_FLIGHT)) {
            field_14008.method_31549().field_7478 = true;
            field_14008.method_31549().field_7479 = wasFlying;
            field_14008.method_31549().method_7248(flySpeed);
            field_14008.method_7355();
        }
    }

}
