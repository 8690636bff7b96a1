// Stand-in for Minecraft's Registries; the vanilla content is bootstrapped once they exist.
package net.minecraft;

import java.util.List;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_2370<>(class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = new class_2370<>(class_7924.field_41197);
    public static final class_2378<class_1291> field_41174 = new class_2370<>(class_7924.STATUS_EFFECT);
    public static final class_2378<class_3414> field_41172 = new class_2370<>(class_7924.SOUND_EVENT);
    public static final class_2378<class_1761> field_44687 = new class_2370<>(class_7924.ITEM_GROUP);
    public static final class_2378<class_1741> field_48976 = new class_2370<>(class_7924.ARMOR_MATERIAL);
    /**
     * Only six registries exist here, unlike Minecraft's Registries, which holds many more; byKey
     * gives null for any other key.
     */
    public static final List<class_2378<?>> ALL = List.of(field_41175, field_41178, field_41174, field_41172, field_44687, field_48976);

    @SuppressWarnings("unchecked")
    public static <T> class_2370<T> byKey(class_5321<? extends class_2378<T>> key) { return (class_2370<T>) ALL.stream().filter(r -> r.getKey().equals(key)).findFirst().orElse(null); }

    static {
        java.util.Objects.hash(class_2246.field_10124, class_1802.field_8162, class_1294.field_38092, class_7706.field_40195);
    }
}
