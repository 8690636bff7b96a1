// Stand-in for Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) { super(registryLookup.join()); output = dataOutput; }
    public void run() throws IOException {
        method_10379();
        for (var table : lootTables.entrySet()) class_2405.write(output.resolveJson("data", "loot_table", table.getKey().method_29177()), table.getValue().type("minecraft:block").randomSequenceId(table.getKey().method_29177()).build().toJson());
    }
    public String method_10321() { return "Block Loot Tables"; }
}
