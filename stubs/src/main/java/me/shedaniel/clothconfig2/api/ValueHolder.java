// Stand-in for Cloth Config's ValueHolder.
package me.shedaniel.clothconfig2.api;

public interface ValueHolder<T> {
    T getValue();
}
