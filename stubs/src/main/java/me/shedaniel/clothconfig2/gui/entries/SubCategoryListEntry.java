// Stand-in for Cloth Config's SubCategoryListEntry.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.List;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class SubCategoryListEntry extends AbstractConfigListEntry<List<AbstractConfigListEntry<?>>> {
    private boolean expanded;
    public SubCategoryListEntry(class_2561 name, List<AbstractConfigListEntry<?>> entries, boolean expanded) { super(name, entries); this.expanded = expanded; }
    public boolean isExpanded() { return expanded; }
    public void save() { getValue().forEach(AbstractConfigListEntry::save); super.save(); }
}
