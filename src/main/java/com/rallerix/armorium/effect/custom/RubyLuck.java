/*
 * Status effect with color 0xff0000. Both overrides only return the superclass result, so its
 * behavior matches class_1291 for any duration, amplifier or entity.
 */
package com.rallerix.armorium.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class RubyLuck extends class_1291 {

    public RubyLuck() {
        super(class_4081.field_18271, 0xff0000);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return super.method_5552(duration, amplifier);
    }


    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {

        return super.method_5572(entity, amplifier);
    }
}
