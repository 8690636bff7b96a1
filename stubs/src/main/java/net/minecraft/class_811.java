// Stand-in for Minecraft's ModelTransformationMode.
package net.minecraft;

public enum class_811 {
    THIRD_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, field_4317, GROUND, field_4319
}
