// Stand-in for Minecraft's SimpleRegistry: ids, keys and entries in registration order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
    public class_5321<? extends class_2378<T>> getKey() { return key; }
    public class_6880.class_6883<T> add(class_5321<T> entryKey, T value) {
        if (byId.containsKey(entryKey.method_29177())) throw new IllegalStateException("Duplicate id " + entryKey.method_29177() + " in " + key.method_29177());
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(entryKey, value);
        byId.put(entryKey.method_29177(), entry);
        // A value added twice is remapped to the new entry here; Minecraft rejects a duplicate
        // value.
        byValue.put(value, entry);
        return entry;
    }
    public class_2960 method_10221(T value) { class_6880.class_6883<T> e = byValue.get(value); return e == null ? null : e.registryKey().method_29177(); }
    public T method_10223(class_2960 id) { class_6880.class_6883<T> e = byId.get(id); return e == null ? null : e.value(); }
    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }
    public class_6880.class_6883<T> getEntry(T value) { return byValue.get(value); }
    public Iterable<class_6880.class_6883<T>> entries() { return byId.values(); }
    public Iterator<T> iterator() { return byId.values().stream().map(class_6880.class_6883::value).iterator(); }
}
