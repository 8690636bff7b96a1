// Stand-in for Minecraft's AttributeModifierSlot.
package net.minecraft;

/**
 * Only the mainhand slot exists here, unlike Minecraft.
 */
public enum class_9274 {
    field_49217("mainhand");
    private final String name;
    class_9274(String name) { this.name = name; }
    public String asString() { return name; }
}
