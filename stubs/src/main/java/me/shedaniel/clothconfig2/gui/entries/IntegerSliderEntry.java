// Stand-in for Cloth Config's IntegerSliderEntry.
package me.shedaniel.clothconfig2.gui.entries;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class IntegerSliderEntry extends AbstractConfigListEntry<Integer> {
    private final int min, max;
    public IntegerSliderEntry(class_2561 name, int min, int max, int value) { super(name, value); this.min = min; this.max = max; setValue(value); }
    public void setValue(Integer value) { super.setValue(Math.max(min, Math.min(max, value))); }
}
