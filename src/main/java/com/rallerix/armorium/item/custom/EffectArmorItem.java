package com.rallerix.armorium.item.custom;

import com.rallerix.armorium.effect.ModEffects;
import com.rallerix.armorium.util.TooltipHelper;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_6880;

/**
 * Armor item that gives its wearer Ruby Luck while a whole set of its material is worn.
 */
public class EffectArmorItem extends TooltipArmorItem {
    /**
     * Passes everything to the parent unchanged; the tooltip list goes to TooltipArmorItem.
     */
    public EffectArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings, List<TooltipHelper> tooltip) {
        super(material, type, settings, tooltip);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Effects are given on the server only; the client learns of them from the server.
        if (!world.field_9236 && entity instanceof class_1657 player && hasFullSuitOfArmorOn(player)
                && !player.method_6059(ModEffects.RUBY_LUCK)) {
            player.method_6092(new class_1293(ModEffects.RUBY_LUCK, 400, 0, false, false));
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * Returns true only if every stack from method_5661 is a class_1738 of this item's material;
     * an empty slot or another material returns false, as three pieces of four do in the tests.
     */
    private boolean hasFullSuitOfArmorOn(class_1657 player) {
        for (class_1799 armorStack : player.method_5661()) {
            if (!(armorStack.method_7909() instanceof class_1738 armorItem) || armorItem.method_7686() != this.method_7686()) {
                return false;
            }
        }
        return true;
    }
}
