// Stand-in for Minecraft's RegistryBuilder.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> registries = new LinkedHashMap<>();
    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrapFunction) { registries.put(registryRef, bootstrapFunction); return this; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 createWrapperLookup(class_7225.class_7874 base) {
        Map<class_5321<?>, Wrapper> wrappers = new HashMap<>();
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { return registries.containsKey(key) ? wrappers.computeIfAbsent(key, k -> new Wrapper<>((class_5321) k, new LinkedHashMap<>())) : base.method_46762(key); }
        };
        // Bootstraps run at once in insertion order, so a non-vanilla entry can only be looked up
        // once an earlier registration has added it. Minecraft's builder instead hands out
        // references that are bound after all the bootstraps have run.
        registries.forEach((key, bootstrap) -> ((class_7882) bootstrap).run(new class_7891() {
            public class_6880.class_6883 method_46838(class_5321 entryKey, Object value) { return ((Wrapper) lookup.method_46762((class_5321) key)).register(entryKey, value); }
            public class_7871 method_46799(class_5321 registryRef) { return lookup.method_46762(registryRef); }
        }));
        return lookup;
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }

    // What the bootstraps registered; a vanilla key stands for the game's own entry, which is not rebuilt here.
    private record Wrapper<T>(class_5321<? extends class_2378<T>> getRegistryKey, Map<class_5321<T>, class_6880.class_6883<T>> refs) implements class_7225.class_7226<T> {
        class_6880.class_6883<T> register(class_5321<T> key, T value) { if (refs.containsKey(key)) throw new IllegalStateException("Duplicate " + key); refs.put(key, new class_6880.class_6883<>(key, value)); return refs.get(key); }
        public Stream<class_6880.class_6883<T>> streamEntries() { return refs.values().stream().filter(r -> r.value() != null); }
        public Optional<class_6880.class_6883<T>> getOptional(class_5321<T> key) { return Optional.ofNullable(key.method_29177().method_12836().equals("minecraft") ? refs.computeIfAbsent(key, k -> new class_6880.class_6883<>(k, null)) : refs.get(key)); }
        public Optional<class_6885.class_6888<T>> getOptional(class_6862<T> tag) { return Optional.of(new class_6885.class_6888<>(tag, tag.entries().stream().<class_6880<T>>map(id -> method_46747(class_5321.method_29179(getRegistryKey, id))).toList())); }
    }
}
