// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8695 = register("gold_ingot");
    /**
     * Every item here uses default settings; Minecraft's netherite ingot is fire-resistant.
     */
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_20412 = register("cobblestone");
    private static class_1792 register(String name) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), new class_1792(new class_1792.class_1793())); }
}
