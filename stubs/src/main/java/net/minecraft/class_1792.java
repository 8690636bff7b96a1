// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) { this.components = settings.components; }
    public class_1792 method_8389() { return this; }
    /**
     * Slashes in the id's path stay as they are here; Minecraft turns them into dots when it
     * builds the key.
     */
    public String method_7876() { class_2960 id = class_7923.field_41178.method_10221(this); return "item." + id.method_12836() + "." + id.method_12832(); }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public float method_58404(class_1799 stack, class_2680 state) { class_9424 tool = stack.get(class_9334.field_50077); return tool != null ? tool.getSpeed(state) : 1.0F; }
    public int method_31569(class_1799 stack) { return Math.max(0, Math.min(13, Math.round(13.0F - stack.method_7919() * 13.0F / stack.method_7936()))); }
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        class_9424 tool = stack.get(class_9334.field_50077);
        if (tool == null) return false;
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0F && tool.damagePerBlock() > 0) stack.method_7970(tool.damagePerBlock(), miner, class_1304.field_6173);
        return true;
    }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
    public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        /**
         * New settings carry only a stack size of 64 here, while Minecraft's defaults also add
         * components such as rarity and enchantments.
         */
        final Map<class_9331<?>, Object> components = new HashMap<>(Map.of(class_9334.MAX_STACK_SIZE, 64));
        public class_1793 method_7889(int maxCount) { return method_57349(class_9334.MAX_STACK_SIZE, maxCount); }
        public class_1793 method_7895(int maxDamage) { method_57349(class_9334.MAX_DAMAGE, maxDamage); method_57349(class_9334.DAMAGE, 0); return method_7889(1); }
        public class_1793 method_24359() { return method_57349(class_9334.FIRE_RESISTANT, true); }
        public class_1793 method_57348(class_9285 modifiers) { return method_57349(class_9334.ATTRIBUTE_MODIFIERS, modifiers); }
        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
    }

    public interface class_9635 {
        class_9635 DEFAULT = new class_9635() {};
    }
}
