// Stand-in for Cloth Config's FieldBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.Consumer;
import me.shedaniel.clothconfig2.api.*;
import net.minecraft.class_2561;

@SuppressWarnings("unchecked")
public abstract class FieldBuilder<T, A extends AbstractConfigListEntry<T>, SELF extends FieldBuilder<T, A, SELF>> {
    protected final class_2561 name;
    protected final T value;
    protected T def;
    protected Consumer<T> consumer;
    protected class_2561[] tooltip;
    protected Requirement requirement;
    protected FieldBuilder(class_2561 name, T value) { this.name = name; this.value = value; }
    public SELF setDefaultValue(T def) { this.def = def; return (SELF) this; }
    public SELF setSaveConsumer(Consumer<T> consumer) { this.consumer = consumer; return (SELF) this; }
    public SELF setTooltip(class_2561... tooltip) { this.tooltip = tooltip; return (SELF) this; }
    public SELF setDisplayRequirement(Requirement requirement) { this.requirement = requirement; return (SELF) this; }
    protected abstract A make();
    public A build() {
        A entry = make();
        entry.setDefaultValue(def); entry.setSaveConsumer(consumer); entry.setTooltip(tooltip); entry.setDisplayRequirement(requirement);
        return entry;
    }
}
