/*
 * Gives outside code a way to call class_761's method_3291 with a class_4587, a class_4588, a
 * class_265 shape, x, y and z offsets, and red, green, blue and alpha values.
 */
package com.rallerix.armorium.mixin;

import net.minecraft.class_265;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_761.class)
public interface WorldRendererInvoker {

	@Invoker("method_3291")
	void invokeDrawCuboidShapeOutline(class_4587 matrices, class_4588 vertexConsumer, class_265 shape, double offsetX, double offsetY, double offsetZ, float red, float green, float blue, float alpha);

}
