// Stand-in for Fabric API's FabricDynamicRegistryProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; this.registriesFuture = registriesFuture; }
    protected abstract void configure(class_7225.class_7874 registries, Entries entries);
    public void run() throws IOException {
        Entries entries = new Entries();
        configure(registriesFuture.join(), entries);
        for (var e : entries.entries.entrySet()) {
            Object v = e.getValue();
            // Only three value types are written here, and any other fails the cast; Fabric API
            // encodes each entry with its registry's codec.
            class_2405.write(output.resolveJson("data", e.getKey().getRegistry().method_12832(), e.getKey().method_29177()), v instanceof class_1887 c ? c.toJson() : v instanceof class_2975<?, ?> c ? c.toJson() : ((class_6796) v).toJson());
        }
    }

    public final class Entries {
        private final Map<class_5321<?>, Object> entries = new LinkedHashMap<>();
        public <T> class_6880<T> add(class_5321<T> key, T object) { entries.put(key, object); return new class_6880.class_6883<>(key, object); }
        public <T> void addAll(class_7225.class_7226<T> registry) { registry.streamEntries().filter(e -> e.registryKey().method_29177().method_12836().equals(output.getModId())).forEach(e -> add(e.registryKey(), e.value())); }
    }
}
