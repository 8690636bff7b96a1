// Stand-in for Minecraft's GameMode.
package net.minecraft;

public enum class_1934 {
    field_9215, field_9220, field_9216, field_9219;
    /**
     * Unlike Minecraft, leaves world-modify ability unset.
     */
    public void method_8382(class_1656 abilities) {
        abilities.field_7478 = this == field_9220 || this == field_9219;
        abilities.field_7477 = this == field_9220;
        abilities.field_7480 = this == field_9220 || this == field_9219;
        abilities.field_7479 = this == field_9219;
    }
}
