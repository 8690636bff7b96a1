// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private Collection<class_1799> displayStacks = List.of();
    protected class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) { this.displayName = displayName; this.iconSupplier = iconSupplier; this.entryCollector = entryCollector; }

    public class_2561 method_7737() { return displayName; }
    public class_1799 method_7747() { return iconSupplier.get(); }
    public Collection<class_1799> method_47313() { return displayStacks; }
    public void method_47306(class_8128 displayContext) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(displayContext);
        entryCollector.accept(displayContext, entries);
        class_6880.class_6883<class_1761> entry = class_7923.field_44687.getEntry(this);
        // Only the group's own Fabric event fires, and only for a group found in the registry;
        // Fabric's API also fires its all-groups modify event.
        if (entry != null) ItemGroupEvents.modifyEntriesEvent(entry.registryKey()).invoker().modifyEntries(entries);
        displayStacks = List.copyOf(entries.stacks);
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);
        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }
    public record class_8128(boolean hasPermissions) {}

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {};
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47320(Supplier<class_1799> iconSupplier) { this.iconSupplier = iconSupplier; return this; }
        public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
        public class_1761 method_47324() { return new class_1761(displayName, iconSupplier, entryCollector); }
    }
}
