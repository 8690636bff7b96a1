// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((Void) null);
    /**
     * This codec writes only the count, the item id as a string and the damage, so other
     * components such as enchantments don't survive a round trip; Minecraft's codec sends the
     * item's registry entry and all component changes.
     */
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56438((stack, buf) -> {
        buf.method_10804(stack.method_7947());
        if (stack.method_7960()) return;
        buf.method_10814(stack.method_7909().toString());
        buf.method_10804(stack.method_7919());
    }, buf -> {
        int count = buf.method_10816();
        if (count <= 0) return field_8037;
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(buf.method_19772())), count);
        stack.method_7974(buf.method_10816());
        return stack;
    });
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(Void unused) { this.item = null; this.count = 0; this.components = new HashMap<>(); }
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; this.components = new HashMap<>(this.item.components); }
    private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) { this.item = item; this.count = count; this.components = new HashMap<>(components); }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { this.count -= amount; }
    public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count, components); }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    @SuppressWarnings("unchecked")
    public <T> T get(class_9331<T> type) { return (T) components.get(type); }
    public <T> void set(class_9331<T> type, T value) { components.put(type, value); }
    public int getMaxCount() { return Objects.requireNonNullElse(get(class_9334.MAX_STACK_SIZE), 1); }
    public boolean canCombine(class_1799 other) { return method_7909() == other.method_7909() && components.equals(other.components); }
    public int method_7919() { return Objects.requireNonNullElse(get(class_9334.DAMAGE), 0); }
    /**
     * Only negative damage is clamped here; Minecraft also caps damage at the maximum damage.
     */
    public void method_7974(int damage) { set(class_9334.DAMAGE, Math.max(0, damage)); }
    public int method_7936() { return Objects.requireNonNullElse(get(class_9334.MAX_DAMAGE), 0); }
    public boolean method_7963() { return method_7936() > 0; }
    public boolean method_7951(class_2680 state) { class_9424 tool = get(class_9334.field_50077); return tool != null && tool.isCorrectForDrops(state); }
    public float method_7924(class_2680 state) { return method_7909().method_58404(this, state); }
    public void method_7952(class_1937 world, class_2680 state, class_2338 pos, class_1657 miner) { method_7909().method_7879(this, world, state, pos, miner); }
    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) { if (!method_7960()) item.method_7888(this, world, entity, slot, selected); }
    /**
     * Only a server player's stack takes damage here; Minecraft damages the stack for any living
     * entity on the server and reports the break to it.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (entity instanceof class_3222 player) method_7956(amount, (class_3218) player.method_37908(), player, item -> {});
    }
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        // No enchantment lowers the amount here, whereas Minecraft first lets enchantments such as
        // Unbreaking reduce it.
        if (!method_7963() || (player != null && player.method_56992()) || amount <= 0) return;
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) { class_1792 broken = method_7909(); method_7934(1); breakCallback.accept(broken); }
    }
    public void method_7978(class_6880<class_1887> enchantment, int level) { set(class_9334.ENCHANTMENTS, class_1890.method_57532(this).with(enchantment, level)); }
    public class_2561 method_7964() { return class_2561.method_43471(method_7909().method_7876()); }
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        lines.add(method_7964());
        method_7909().method_7851(this, context, lines, type);
        if (type.isAdvanced() && method_7963() && method_7919() > 0) lines.add(class_2561.method_43471("item.durability"));
        ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, type, lines);
        return lines;
    }
    public String toString() { return method_7947() + " " + method_7909(); }
}
