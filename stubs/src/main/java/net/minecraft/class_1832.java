// Stand-in for Minecraft's ToolMaterial.
package net.minecraft;

import java.util.List;

public interface class_1832 {
    int method_8025();
    float method_8027();
    float method_8028();
    class_6862<class_2248> method_58419();
    default class_9424 method_58418(class_6862<class_2248> tag) {
        return new class_9424(List.of(new class_9424.class_9425(method_58419(), null, false), new class_9424.class_9425(tag, method_8027(), true)), 1.0F, 1);
    }
}
