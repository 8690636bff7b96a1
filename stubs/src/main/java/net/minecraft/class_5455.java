// Stand-in for Minecraft's DynamicRegistryManager: static registries wrapped, data-driven entries (such as enchantments) served by key when their data file is on the class path.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class class_5455 implements class_7225.class_7874 {
    public static final class_5455 INSTANCE = new class_5455();
    private final Map<class_5321<?>, class_7225.class_7226<?>> wrappers = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
        return (class_7225.class_7226<T>) wrappers.computeIfAbsent(registryKey, k -> wrap((class_5321<? extends class_2378<T>>) registryKey));
    }

    @SuppressWarnings("unchecked")
    private static <T> class_7225.class_7226<T> wrap(class_5321<? extends class_2378<T>> registryKey) {
        class_2370<T> registry = class_7923.byKey(registryKey);
        Map<class_5321<T>, class_6880.class_6883<T>> dynamic = new ConcurrentHashMap<>();
        return new class_7225.class_7226<>() {
            public Stream<class_6880.class_6883<T>> streamEntries() { return registry != null ? StreamSupport.stream(registry.entries().spliterator(), false) : dynamic.values().stream(); }
            public Optional<class_6880.class_6883<T>> getOptional(class_5321<T> key) {
                if (registry != null) return Optional.ofNullable(registry.method_29107(key)).map(registry::getEntry);
                String file = "data/" + key.method_29177().method_12836() + "/" + registryKey.method_29177().method_12832() + "/" + key.method_29177().method_12832() + ".json";
                // An entry found this way carries a null value, because the data file is only
                // checked for and never read.
                return Optional.ofNullable(dynamic.computeIfAbsent(key, k -> class_5455.class.getClassLoader().getResource(file) == null ? null : new class_6880.class_6883<>(k, null)));
            }
            // A tag always resolves here, even with no file, and ids with no entry are dropped,
            // where Minecraft gives empty for an unbound tag.
            public Optional<class_6885.class_6888<T>> getOptional(class_6862<T> tag) {
                return Optional.of(new class_6885.class_6888<>(tag, tag.entries().stream().map(id -> getOptional(class_5321.method_29179(registryKey, id))).flatMap(Optional::stream).map(e -> (class_6880<T>) e).toList()));
            }
        };
    }
}
