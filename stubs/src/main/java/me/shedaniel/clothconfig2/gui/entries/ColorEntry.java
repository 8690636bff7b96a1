// Stand-in for Cloth Config's ColorEntry.
package me.shedaniel.clothconfig2.gui.entries;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class ColorEntry extends AbstractConfigListEntry<Integer> {
    private final boolean alpha;
    public ColorEntry(class_2561 name, int value, boolean alpha) { super(name, value); this.alpha = alpha; setValue(value); }
    public void setValue(Integer value) { super.setValue(alpha ? value : value & 0xFFFFFF); }
}
