/*
 * Status effect that, on a class_3222 target, turns on an ability flag and sets a flying speed
 * that grows with the amplifier. onRemoved reverts these changes unless method_7337 or method_7325
 * returns true.
 */
package com.rallerix.armorium.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.minecraft.class_4081;

public class CreativeFlight extends class_1291 {
    public static final float DEFAULT_FLYING_SPEED = 0.05f;

    public CreativeFlight() {
        super(class_4081.field_18271, 0xffffff);
    }

    @Override
    public void method_52520(class_1309 effected, int amplifier) {
        super.method_52520(effected, amplifier);

        if (effected instanceof class_3222 player) {
            player.method_31549().field_7478 = true;
            // Speed is 0.05 × (min(amplifier, 3) + 1). Amplifier 0 gives 0.05, 1 gives 0.1, and 5
            // is capped to give 0.2. Amplifier -1 gives 0.
            player.method_31549().method_7248(DEFAULT_FLYING_SPEED * (Math.min(amplifier, 3) + 1));
            player.method_7355();
        }
    }

    /**
     * Clears both ability flags and restores the 0.05 speed, then calls method_7355 as the apply
     * path does.
     */
    public void onRemoved(class_1309 effected){
        if (effected instanceof class_3222 player) {
            if (!player.method_7337() && !player.method_7325()) {
                player.method_31549().field_7478 = false;
                player.method_31549().field_7479 = false;
                player.method_31549().method_7248(DEFAULT_FLYING_SPEED);
                player.method_7355();
            }
        }
    }
}
