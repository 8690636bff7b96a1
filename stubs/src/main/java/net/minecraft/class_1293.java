// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;
    public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }
    /**
     * ambient and showParticles are dropped here; Minecraft keeps both.
     */
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) { this.type = type; this.duration = duration; this.amplifier = amplifier; }
    public class_6880<class_1291> method_5579() { return type; }
    public int method_5578() { return amplifier; }
    public void method_52523(class_1309 entity) { type.value().method_52520(entity, amplifier); }
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        if (duration == 0) return false;
        if (type.value().method_5552(duration, amplifier)) type.value().method_5572(entity, amplifier);
        if (duration > 0) duration--;
        return duration != 0;
    }
}
