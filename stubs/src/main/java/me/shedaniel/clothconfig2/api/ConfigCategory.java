// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.class_2561;

public class ConfigCategory {
    private final class_2561 categoryKey;
    private final List<AbstractConfigListEntry<?>> entries = new ArrayList<>();
    public ConfigCategory(class_2561 categoryKey) { this.categoryKey = categoryKey; }
    public class_2561 getCategoryKey() { return categoryKey; }
    public List<AbstractConfigListEntry<?>> getEntries() { return entries; }
    public ConfigCategory addEntry(AbstractConfigListEntry<?> entry) { entries.add(entry); return this; }
}
