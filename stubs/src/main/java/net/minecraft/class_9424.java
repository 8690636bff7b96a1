// Stand-in for Minecraft's ToolComponent.
package net.minecraft;

import java.util.List;

public record class_9424(List<class_9424.class_9425> rules, float defaultMiningSpeed, int damagePerBlock) {
    public float getSpeed(class_2680 state) {
        for (class_9425 rule : rules) if (rule.speed() != null && state.method_26164(rule.blocks())) return rule.speed();
        return defaultMiningSpeed;
    }
    public boolean isCorrectForDrops(class_2680 state) {
        for (class_9425 rule : rules) if (rule.correctForDrops() != null && state.method_26164(rule.blocks())) return rule.correctForDrops();
        return false;
    }
    public record class_9425(class_6862<class_2248> blocks, Float speed, Boolean correctForDrops) {
    }
}
