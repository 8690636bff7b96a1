// Stand-in for Cloth Config's SubCategoryBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.*;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.gui.entries.SubCategoryListEntry;
import net.minecraft.class_2561;

public class SubCategoryBuilder extends FieldBuilder<List<AbstractConfigListEntry<?>>, SubCategoryListEntry, SubCategoryBuilder> {
    public SubCategoryBuilder(class_2561 name) { super(name, new ArrayList<>()); }
    /**
     * The flag is dropped here; Cloth Config keeps it to open the sub-category expanded.
     */
    public SubCategoryBuilder setExpanded(boolean expanded) { return this; }
    public boolean add(AbstractConfigListEntry<?> entry) { return value.add(entry); }
    protected SubCategoryListEntry make() { return new SubCategoryListEntry(name, value); }
}
