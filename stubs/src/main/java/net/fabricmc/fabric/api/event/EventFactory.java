// Stand-in for Fabric API's EventFactory: array-backed events whose invoker is rebuilt from the listeners on each registration.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.function.Function;

public final class EventFactory {
    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
        return new Event<T>() {
            @SuppressWarnings("unchecked")
            private T[] listeners = (T[]) Array.newInstance(type, 0);
            { invoker = invokerFactory.apply(listeners); }
            // A null listener is accepted here; Fabric API throws on one.
            public synchronized void register(T listener) {
                T[] copy = java.util.Arrays.copyOf(listeners, listeners.length + 1);
                copy[listeners.length] = listener;
                listeners = copy;
                invoker = invokerFactory.apply(listeners);
            }
        };
    }
}
