// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T value();
    Optional<class_5321<T>> getKey();
    static <T> class_6880<T> of(T value) { return new class_6880<>() { public T value() { return value; } public Optional<class_5321<T>> getKey() { return Optional.empty(); } }; }

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        public class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }
        public class_5321<T> registryKey() { return key; }
        /**
         * Gives null for an unbound entry, unlike Minecraft's reference, which throws.
         */
        public T value() { return value; }
        public Optional<class_5321<T>> getKey() { return Optional.of(key); }
        public String toString() { return "Reference{" + key + "}"; }
    }
}
