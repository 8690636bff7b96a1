// Stand-in for Minecraft's LootTable: every block's table drops the block itself; loot table files are not read.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.loot.v3.*;

public class class_52 {
    static final Map<class_2248, class_52> BLOCKS = new HashMap<>();
    final class_53 builder;
    final List<class_55> pools;
    class_52(class_53 builder) { this.builder = builder; pools = builder.pools.stream().map(class_55.class_56::build).toList(); }
    public static class_53 builder() { return new class_53(); }
    public static synchronized class_52 forBlock(class_2248 block) {
        if (!BLOCKS.containsKey(block)) {
            class_5321<class_52> key = block.getLootTableKey();
            class_53 table = builder().type("minecraft:block").pool(class_55.builder().with(class_77.method_411(block.method_8389())));
            // The source is chosen from the key's namespace alone, whereas Fabric takes it from
            // the pack the table was loaded from.
            LootTableEvents.MODIFY.invoker().modify(key, table, key.method_29177().method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD, class_5455.INSTANCE);
            BLOCKS.put(block, table.build());
        }
        return BLOCKS.get(block);
    }
    /**
     * Stacks larger than an item's maximum are returned whole here, while Minecraft's table splits
     * them into full stacks.
     */
    public List<class_1799> generateLoot(class_8567 parameters) { List<class_1799> loot = new ArrayList<>(); pools.forEach(p -> p.addGeneratedLoot(s -> { if (!s.method_7960()) loot.add(s); }, parameters)); return loot; }
    public JsonObject toJson() { return class_2405.json("type", builder.type, "pools", class_2405.array(pools.stream().map(class_55::toJson).toList()), "random_sequence", builder.randomSequence); }

    public static class class_53 {
        final List<class_55.class_56> pools = new ArrayList<>();
        String type;
        class_2960 randomSequence;
        public class_53 pool(class_55.class_56 pool) { pools.add(pool); return this; }
        public class_53 type(String type) { this.type = type; return this; }
        public class_53 randomSequenceId(class_2960 id) { randomSequence = id; return this; }
        public class_53 modifyPools(Consumer<? super class_55.class_56> modifier) { pools.forEach(modifier); return this; }
        public class_52 build() { return new class_52(this); }
    }
}
