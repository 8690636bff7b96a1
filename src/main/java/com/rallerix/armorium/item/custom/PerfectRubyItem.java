/*
 * Plain item type that passes its settings straight to the base item constructor.
 */
package com.rallerix.armorium.item.custom;

import net.minecraft.class_1792;

public class PerfectRubyItem extends class_1792 {
    public PerfectRubyItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
