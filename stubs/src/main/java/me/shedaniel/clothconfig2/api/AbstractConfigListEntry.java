// Stand-in for Cloth Config's AbstractConfigListEntry.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import java.util.function.*;
import net.minecraft.class_2561;

public abstract class AbstractConfigListEntry<T> implements ValueHolder<T> {
    private final class_2561 fieldName;
    private T value, def;
    private class_2561[] tooltip;
    private Requirement requirement;
    private Consumer<T> consumer;
    protected AbstractConfigListEntry(class_2561 fieldName, T value) { this.fieldName = fieldName; this.value = value; }
    public class_2561 getFieldName() { return fieldName; }
    public T getValue() { return value; }
    public void setValue(T value) { this.value = value; }
    public Optional<T> getDefaultValue() { return Optional.ofNullable(def); }
    public void setDefaultValue(T def) { this.def = def; }
    public Optional<class_2561[]> getTooltip() { return Optional.ofNullable(tooltip); }
    public void setTooltip(class_2561[] tooltip) { this.tooltip = tooltip; }
    public void setDisplayRequirement(Requirement requirement) { this.requirement = requirement; }
    public boolean isDisplayed() { return requirement == null || requirement.check(); }
    public void setSaveConsumer(Consumer<T> consumer) { this.consumer = consumer; }
    public void save() { if (consumer != null) consumer.accept(getValue()); }
}
