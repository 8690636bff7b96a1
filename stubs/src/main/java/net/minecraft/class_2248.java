// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    private static final List<class_2680> STATE_IDS = new ArrayList<>();
    private final class_2680 defaultState;
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        // Each block gets a single state, unlike Minecraft's state per property combination.
        this.defaultState = new class_2680(this);
        synchronized (STATE_IDS) { STATE_IDS.add(defaultState); }
    }
    public class_2680 method_9564() { return defaultState; }
    public class_1792 method_8389() { return item == null ? class_1802.field_8162 : item; }
    public String method_9539() { class_2960 id = class_7923.field_41175.method_10221(this); return "block." + id.method_12836() + "." + id.method_12832(); }
    public class_5321<class_52> getLootTableKey() { return class_5321.method_29179(class_7924.LOOT_TABLE, class_7923.field_41175.method_10221(this).withPrefixedPath("blocks/")); }
    /**
     * An unregistered state gives -1 here; Minecraft returns 0 for it.
     */
    public static int method_9507(class_2680 state) { return state == null ? 0 : STATE_IDS.indexOf(state); }
    /**
     * An id out of range throws here; Minecraft falls back to air's default state.
     */
    public static class_2680 method_9531(int id) { return STATE_IDS.get(id); }

    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
        method_9511(state, world, pos, blockEntity, player, tool);
    }
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        if (world instanceof class_3218 serverWorld) method_9609(state, serverWorld, pos, blockEntity, entity, tool).forEach(stack -> method_9577(world, pos, stack));
    }
    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        class_8567.class_8568 builder = new class_8567.class_8568(world).method_51874(class_181.field_24424, class_243.method_24953(pos))
                .method_51874(class_181.field_1229, tool).method_51877(class_181.field_1226, entity).method_51877(class_181.field_1228, blockEntity);
        return state.method_26189(builder);
    }
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960()) world.method_8649(new class_1542(world, class_243.method_24953(pos), stack));
    }
}
