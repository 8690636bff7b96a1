// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.List;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { this.field_7546 = player; }

    public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }
    public boolean method_7394(class_1799 stack) { return method_7367(-1, stack); }
    /**
     * The slot argument is ignored and stacks merge into main slots in index order here; Minecraft
     * first tries the selected hotbar slot and the offhand, and a given slot is filled directly.
     */
    public boolean method_7367(int slot, class_1799 stack) {
        if (stack.method_7960()) return false;
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            class_1799 existing = field_7547.get(i);
            if (!existing.method_7960() && existing.canCombine(stack) && existing.method_7947() < existing.getMaxCount()) {
                int moved = Math.min(stack.method_7947(), existing.getMaxCount() - existing.method_7947());
                existing.method_7939(existing.method_7947() + moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                int moved = Math.min(stack.method_7947(), stack.getMaxCount());
                class_1799 placed = stack.method_7972();
                placed.method_7939(moved);
                field_7547.set(i, placed);
                stack.method_7934(moved);
            }
        }
        return stack.method_7960();
    }
    public void method_7381() { tickItems(field_7546); }
    public void tickItems(class_1657 holder) {
        for (List<class_1799> list : List.of(field_7547, field_7548, field_7544))
            for (int i = 0; i < list.size(); i++) list.get(i).method_7917(holder.method_37908(), holder, i, field_7545 == i);
    }
}
