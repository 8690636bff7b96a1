/*
 * Declares tag keys as static constants, each built once when its nested class loads by pairing a
 * registry key from class_7924 with an id. Each nested class keeps its own private factory, so
 * every key in it shares that factory's registry key. Ids use MOD_ID as their namespace, except
 * those made by createTagVanilla.
 */
package com.rallerix.armorium.util;

import com.rallerix.armorium.Armorium;

import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {

    public static class Blocks {

        public static final class_6862<class_2248> NEEDS_RUBY_TOOL = createTag("needs_ruby_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_RUBY_TOOL = createTag("incorrect_for_ruby_tool");
        public static final class_6862<class_2248> MULTITOOL_MINEABLE = createTag("multitool_mineable");

        /**
         * Safe to call from the field initializers above during class initialization, because it
         * reads only Armorium.MOD_ID and no field of this class.
         */
        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(Armorium.MOD_ID, name));
        }
    }

    public static class Enchantments {

        public static final class_6862<class_1887> MAGNETISM = createTag("magnetism");
        public static final class_6862<class_1887> TRADEABLE = createTagVanilla("tradeable");

        /**
         * Uses the one-argument id factory, so the id has no MOD_ID namespace and TRADEABLE names
         * a tag outside this mod's namespace.
         */
        private static class_6862<class_1887> createTagVanilla(String name) {
            return class_6862.method_40092(class_7924.field_41265, class_2960.method_60656(name));
        }

        private static class_6862<class_1887> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41265, class_2960.method_60655(Armorium.MOD_ID, name));
        }
    }

    public static class Items {

        public static final class_6862<class_1792> TRANSFORMABLE_ITEMS = createTag("transformable_items");
        public static final class_6862<class_1792> DRILL_ITEM = createTag("drill_item");
        public static final class_6862<class_1792> MAGNETISM_ITEMS = createTag("magnetism_items");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(Armorium.MOD_ID, name));
        }
    }
}
