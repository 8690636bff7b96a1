// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    protected Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final class_5131 attributes = new class_5131();
    public boolean field_6252;
    protected class_1309(class_1937 world) { super(world); }

    public class_5131 method_6127() { return attributes; }
    public boolean method_6059(class_6880<class_1291> effect) { return activeStatusEffects.containsKey(effect); }
    public class_1293 method_6112(class_6880<class_1291> effect) { return activeStatusEffects.get(effect); }
    public Collection<class_1293> method_6026() { return activeStatusEffects.values(); }
    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }
    public boolean method_37222(class_1293 effect, class_1297 source) {
        // An effect already present is left untouched and false is returned here; Minecraft
        // instead tries to upgrade the present effect and returns true when it does.
        if (activeStatusEffects.containsKey(effect.method_5579())) return false;
        activeStatusEffects.put(effect.method_5579(), effect);
        method_6020(effect, source);
        return true;
    }
    protected void method_6020(class_1293 effect, class_1297 source) {
        if (!world.field_9236) effect.method_5579().value().method_5555(method_6127(), effect.method_5578());
        effect.method_52523(this);
    }
    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = activeStatusEffects.remove(effect);
        if (removed == null) return false;
        method_6129(removed);
        return true;
    }
    protected void method_6129(class_1293 effect) {
        if (!world.field_9236) effect.method_5579().value().method_5562(method_6127());
    }
    protected void method_6050() {
        List<class_1293> expired = new ArrayList<>();
        for (Iterator<class_1293> it = activeStatusEffects.values().iterator(); it.hasNext(); ) {
            class_1293 effect = it.next();
            if (!effect.method_5585(this, () -> {})) { it.remove(); expired.add(effect); }
        }
        expired.forEach(this::method_6129);
    }
    public void method_5773() { super.method_5773(); method_6050(); }

    public abstract class_1799 method_6118(class_1304 slot);
    public Iterable<class_1799> method_5661() { return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169)); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public void method_6104(class_1268 hand) { field_6252 = true; }
    public boolean method_56992() { return false; }
}
