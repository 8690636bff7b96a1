// Stand-in for Minecraft's ExperienceDroppingBlock.
package net.minecraft;

public class class_2431 extends class_2248 {
    /**
     * Stored only; nothing here drops experience.
     */
    private final class_6017 experienceDropped;
    public class_2431(class_6017 experienceDropped, class_4970.class_2251 settings) { super(settings); this.experienceDropped = experienceDropped; }
}
