/*
 * Armor item that puts configurable tooltip lines before the inherited ones; each line is either
 * always shown or gated on method_25442.
 */
package com.rallerix.armorium.item.custom;

import com.rallerix.armorium.util.TooltipHelper;

import java.util.List;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_6880;

public class TooltipArmorItem extends class_1738 {
    private final List<TooltipHelper> tooltip;
    /**
     * The list is kept as given and is read on every tooltip build, in order.
     */
    public TooltipArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings, List<TooltipHelper> tooltip) {
        super(material, type, settings);
        this.tooltip = tooltip;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        for (TooltipHelper tooltipHelper : this.tooltip) {
            // A gated entry adds text when method_25442 is true, and otherwise adds its
            // onlyShiftText if one is set, so at most one of the two appears; with a null
            // onlyShiftText it adds nothing while the check is false.
            if (tooltipHelper.onlyShowOnShift) {
                if (class_437.method_25442()) {
                    tooltip.add(tooltipHelper.text);
                }
                if (tooltipHelper.onlyShiftText != null && !class_437.method_25442()) {
                    tooltip.add(tooltipHelper.onlyShiftText);
                }
            } else {
                tooltip.add(tooltipHelper.text);

            }
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
