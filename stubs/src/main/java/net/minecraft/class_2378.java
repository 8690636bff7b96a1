// Stand-in for Minecraft's Registry.
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> getKey();
    class_6880.class_6883<T> add(class_5321<T> key, T value);
    class_2960 method_10221(T value);
    T method_10223(class_2960 id);
    boolean method_10250(class_2960 id);
    class_6880.class_6883<T> getEntry(T value);
    default T method_29107(class_5321<T> key) { return method_10223(key.method_29177()); }
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.add(class_5321.method_29179(registry.getKey(), id), value); return value; }
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) { return registry.add(class_5321.method_29179(registry.getKey(), id), value); }
}
