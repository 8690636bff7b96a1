// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1661 inventory = new class_1661(this);
    protected class_1656 abilities = new class_1656();
    public int abilityUpdatesSent;
    protected class_1657(class_1937 world) { super(world); }

    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public abstract boolean method_7337();
    public boolean method_56992() { return method_7337(); }
    public float getStandingEyeHeight() { return 1.62F; }
    public double method_55754() { return 4.5; }
    public void method_7355() { abilityUpdatesSent++; }
    public boolean method_7305(class_2680 state) { return !state.isToolRequired() || inventory.method_7391().method_7951(state); }
    /**
     * Only the held item's speed and the off-ground divide by 5 count here; Minecraft also weighs
     * enchantments, haste, mining fatigue and water.
     */
    public float method_7351(class_2680 state) {
        float speed = inventory.method_7391().method_7924(state);
        if (!this.method_24828()) speed /= 5.0F;
        return speed;
    }
    public void method_5773() { super.method_5773(); inventory.method_7381(); }
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) return inventory.method_7391();
        if (slot == class_1304.field_6171) return inventory.field_7544.get(0);
        return slot.armorIndex() >= 0 ? inventory.field_7548.get(slot.armorIndex()) : class_1799.field_8037;
    }
}
