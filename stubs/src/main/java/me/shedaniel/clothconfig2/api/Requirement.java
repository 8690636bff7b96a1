// Stand-in for Cloth Config's Requirement.
package me.shedaniel.clothconfig2.api;

@FunctionalInterface
public interface Requirement {
    boolean check();
    static Requirement isTrue(ValueHolder<Boolean> dependency) { return () -> Boolean.TRUE.equals(dependency.getValue()); }
    static Requirement isFalse(ValueHolder<Boolean> dependency) { return () -> Boolean.FALSE.equals(dependency.getValue()); }
}
