// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
    private final class_7172<Double> darknessEffectScale = new class_7172<>("options.darknessEffectScale", 1.0);
    private final class_7172<Double> gamma = new class_7172<>("options.gamma", 0.5);
    public class_7172<Double> method_42472() { return darknessEffectScale; }
    public class_7172<Double> method_42473() { return gamma; }
}
