// Stand-in for Minecraft's ItemGroups: the vanilla groups the mod adds to.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40195 = register("building_blocks");
    public static final class_5321<class_1761> field_40743 = register("natural_blocks");
    private static class_5321<class_1761> register(String name) {
        class_5321<class_1761> key = class_5321.method_29179(class_7924.ITEM_GROUP, class_2960.method_60656(name));
        // Each group is built with only a display name, with no icon or entries.
        class_2378.method_10230(class_7923.field_44687, key.method_29177(), new class_1761.class_7913().method_47321(class_2561.method_43471("itemGroup." + name)).method_47324());
        return key;
    }
}
