/*
 * Registers each item this class declares under the armorium namespace as a static field, in
 * declaration order, when the class is first initialized; registerModItems only logs, and calling
 * it triggers that initialization. Plain items cover the rubies, the drill handle and the bits.
 * Five DrillItem tiers share one model and animation but differ in material, texture and a
 * trailing double. Four perfect ruby armor pieces use the material from ModArmorMaterials and
 * share one tooltip list.
 */
package com.rallerix.armorium.item;

import com.rallerix.armorium.Armorium;
import com.rallerix.armorium.item.custom.DrillItem;
import com.rallerix.armorium.item.custom.EffectArmorItem;
import com.rallerix.armorium.item.custom.PerfectRubyItem;
import com.rallerix.armorium.item.custom.TooltipArmorItem;
import com.rallerix.armorium.util.TooltipHelper;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Registers item in field_41178 with id armorium:name and returns what method_10230 gives
     * back, which each field then stores.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Armorium.MOD_ID, name), item);
    }

    public static final class_1792 RUBY = registerItem("ruby", new class_1792(new class_1792.class_1793()));
    public static final class_1792 PERFECT_RUBY = registerItem("perfect_ruby", new PerfectRubyItem(new class_1792.class_1793()));

    // Drill Components
    public static final class_1792 DRILL_HANDLE = registerItem("drill_handle", new class_1792(new class_1792.class_1793()));
    /**
     * Only the netherite bit and the netherite drill add method_24359 to their settings.
     */
    public static final class_1792 NETHERITE_DRILL_BIT = registerItem("netherite_drill_bit", new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 DIAMOND_DRILL_BIT = registerItem("diamond_drill_bit", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GOLDEN_DRILL_BIT = registerItem("golden_drill_bit", new class_1792(new class_1792.class_1793()));
    public static final class_1792 IRON_DRILL_BIT = registerItem("iron_drill_bit", new class_1792(new class_1792.class_1793()));
    public static final class_1792 STONE_DRILL_BIT = registerItem("stone_drill_bit", new class_1792(new class_1792.class_1793()));

    // Drills
    public static final class_1792 NETHERITE_DRILL = registerItem("netherite_drill", new DrillItem(class_1834.field_22033,
            new class_1792.class_1793()
                    .method_24359()
                    .method_57348(
                            DrillItem.createAttributeModifiers(class_1834.field_22033, -999f, 0.0f)
                    ),
            "geo/drill.geo.json",
            "textures/item/netherite_drill.png",
            "animations/drill.animation.json",
            1.2
    ));
    /**
     * Same shape as the netherite drill: the -999f and 0.0f passed to createAttributeModifiers and
     * the geo and animation paths are the same for all five drills. They differ only in material,
     * texture, method_24359 on netherite, and the trailing double (1.2, 1.0, 1.5, 0.7, 0.5 from
     * netherite down to stone).
     */
    public static final class_1792 DIAMOND_DRILL = registerItem("diamond_drill", new DrillItem(class_1834.field_8930,
            new class_1792.class_1793()
                    .method_57348(
                            DrillItem.createAttributeModifiers(class_1834.field_8930, -999f, 0.0f)
                    ),
            "geo/drill.geo.json",
            "textures/item/diamond_drill.png",
            "animations/drill.animation.json",
            1.0
    ));
    public static final class_1792 GOLDEN_DRILL = registerItem("golden_drill", new DrillItem(class_1834.field_8929,
            new class_1792.class_1793()
                    .method_57348(
                            DrillItem.createAttributeModifiers(class_1834.field_8929, -999f, 0.0f)
                    ),
            "geo/drill.geo.json",
            "textures/item/golden_drill.png",
            "animations/drill.animation.json",
            1.5
    ));
    public static final class_1792 IRON_DRILL = registerItem("iron_drill", new DrillItem(class_1834.field_8923,
            new class_1792.class_1793()
                    .method_57348(
                            DrillItem.createAttributeModifiers(class_1834.field_8923, -999f, 0.0f)
                    ),
            "geo/drill.geo.json",
            "textures/item/iron_drill.png",
            "animations/drill.animation.json",
            0.7
    ));
    public static final class_1792 STONE_DRILL = registerItem("stone_drill", new DrillItem(class_1834.field_8927,
            new class_1792.class_1793()
                    .method_57348(
                            DrillItem.createAttributeModifiers(class_1834.field_8927, -999f, 0.0f)
                    ),
            "geo/drill.geo.json",
            "textures/item/stone_drill.png",
            "animations/drill.animation.json",
            0.5
    ));

    /**
     * One list is shared by all four armor items and must stay declared above them, since static
     * fields initialize top to bottom. The first entry passes two method_43473 texts and the other
     * three pass translation keys. Only the last two entries pass true, and only the first and
     * third carry a non-null third argument, the third being a press-shift hint styled with
     * class_124.field_1063 and field_1056.
     */
    public static final List<TooltipHelper> PERFECT_RUBY_ARMOR_TOOLTIP = List.of(
            new TooltipHelper(class_2561.method_43473(), false, class_2561.method_43473()),
            new TooltipHelper(class_2561.method_43471("tooltip.armorium.full_set_bonus"), false, null),
            new TooltipHelper(class_2561.method_43471("tooltip.armorium.full_set_bonus.ruby_luck.1"), true,
                    class_2561.method_43471("tooltip.armorium.press_shift").method_27695(class_124.field_1063, class_124.field_1056)),
            new TooltipHelper(class_2561.method_43471("tooltip.armorium.full_set_bonus.ruby_luck.2"), true, null)
    );

    /**
     * The helmet and chestplate scale durability with method_56690(25), the leggings and boots
     * with 13, and each piece uses its own class_8051 constant.
     */
    public static final class_1792 PERFECT_RUBY_HELMET = registerItem("perfect_ruby_helmet",
            new TooltipArmorItem(ModArmorMaterials.PERFECT_RUBY_ARMOR_MATERIAL, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(25)), PERFECT_RUBY_ARMOR_TOOLTIP));
    public static final class_1792 PERFECT_RUBY_CHESTPLATE = registerItem("perfect_ruby_chestplate",
            new TooltipArmorItem(ModArmorMaterials.PERFECT_RUBY_ARMOR_MATERIAL, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(25)), PERFECT_RUBY_ARMOR_TOOLTIP));
    /**
     * The leggings alone are an EffectArmorItem; the other three pieces are TooltipArmorItem, and
     * all four get the same tooltip list.
     */
    public static final class_1792 PERFECT_RUBY_LEGGINGS = registerItem("perfect_ruby_leggings",
            new EffectArmorItem(ModArmorMaterials.PERFECT_RUBY_ARMOR_MATERIAL, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(13)), PERFECT_RUBY_ARMOR_TOOLTIP));
    public static final class_1792 PERFECT_RUBY_BOOTS = registerItem("perfect_ruby_boots",
            new TooltipArmorItem(ModArmorMaterials.PERFECT_RUBY_ARMOR_MATERIAL, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(13)), PERFECT_RUBY_ARMOR_TOOLTIP));

    /**
     * The static fields above do the registering; this only logs, but calling it initializes the
     * class and so performs the registrations.
     */
    public static void registerModItems() {
        Armorium.LOGGER.info("Registering Mod Items for " + Armorium.MOD_ID);
    }
}
