// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> extends class_2474<T> {
    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> lookup) { super(output, registryKey, lookup); }
    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { getTagBuilder(tag); return new FabricTagBuilder(tag.id()); }
    protected class_5321<T> reverseLookup(T element) {
        return class_5321.method_29179(registryRef, class_7923.byKey(registryRef).method_10221(element));
    }

    public final class FabricTagBuilder {
        private final class_2960 id;
        private FabricTagBuilder(class_2960 id) { this.id = id; }
        public FabricTagBuilder setReplace(boolean replace) { tagReplace.put(id, replace); return this; }
        public FabricTagBuilder add(T element) { return add(reverseLookup(element)); }
        public FabricTagBuilder add(class_5321<T> key) { return entry(key.method_29177().toString()); }
        public FabricTagBuilder addTag(class_6862<T> tag) { return entry("#" + tag.id()); }
        public FabricTagBuilder forceAddTag(class_6862<T> tag) { return entry("#" + tag.id()); }
        private FabricTagBuilder entry(String value) { tagValues.get(id).add(value); return this; }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> lookup) { super(output, class_7924.field_41254, lookup); }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> lookup) { super(output, class_7924.field_41197, lookup); }
    }

    public abstract static class EnchantmentTagProvider extends FabricTagProvider<class_1887> {
        public EnchantmentTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> lookup) { super(output, class_7924.field_41265, lookup); }
    }
}
