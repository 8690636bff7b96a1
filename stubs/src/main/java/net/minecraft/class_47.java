// Stand-in for Minecraft's LootContext.
package net.minecraft;

public class class_47 {
    public enum class_50 {
        field_935("this", class_181.field_1226);
        final String id;
        final class_169<? extends class_1297> parameter;
        class_50(String id, class_169<? extends class_1297> parameter) { this.id = id; this.parameter = parameter; }
    }
}
