/*
 * Status effect with no behavior of its own beyond its category and color 0x0034c2.
 */
package com.rallerix.armorium.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class FullBrightness extends class_1291 {
    public FullBrightness() {
        super(class_4081.field_18271, 0x0034c2);
    }
}
