/*
 * Exposes class_636's field_3714 for reading and writing, and its field_3715 for writing only,
 * through Mixin-generated accessor methods on the target instance.
 */
package com.rallerix.armorium.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_636.class)
public interface ClientPlayerInteractionManagerAccessor {

    @Accessor("field_3714")
    class_2338 getCurrentBreakingPos();

    @Accessor("field_3714")
    void setCurrentBreakingPos(class_2338 pos);

    @Accessor("field_3715")
    void setCurrentBreakingProgress(float progress);
}
