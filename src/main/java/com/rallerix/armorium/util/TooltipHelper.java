/*
 * Mutable public-field holder for two texts and a flag; the constructor stores its shiftText
 * argument into onlyShiftText.
 */
package com.rallerix.armorium.util;

import net.minecraft.class_2561;

public class TooltipHelper {


    public class_2561 text;
    public boolean onlyShowOnShift;
    public class_2561 onlyShiftText;

    public TooltipHelper(class_2561 text, boolean onlyShowOnShift, class_2561 shiftText) {
        this.text = text;
        this.onlyShowOnShift = onlyShowOnShift;
        this.onlyShiftText = shiftText;
    }

}
