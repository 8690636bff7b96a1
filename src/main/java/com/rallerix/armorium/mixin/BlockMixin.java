/*
 * Wraps the class_2248.method_9511 call inside method_9556 so that a tool accepted by
 * VeinMineHelper.hasMagnetism sends the block's loot into the breaking player's inventory. The
 * loot is built from a loot context and offered to method_7394. Any stack it rejects is spawned at
 * the block with method_9577. Without magnetism, the wrapped call runs as before with the player
 * as the entity.
 */
package com.rallerix.armorium.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.rallerix.armorium.util.VeinMineHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_8567;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2248.class)
public class BlockMixin {

	@WrapOperation(
			method = "method_9556(Lnet/minecraft/class_1937;Lnet/minecraft/class_1657;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_2586;Lnet/minecraft/class_1799;)V",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_2248;method_9511(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2586;Lnet/minecraft/class_1297;Lnet/minecraft/class_1799;)V"
			)
	)
	private void disableBlockDrops(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool, Operation<Void> original) {
		// When world.field_9236 is true, the method returns before the wrapped call, so this break
		// makes no drops at all.
		if (world.field_9236) return;

		// If the entity is not a class_1657, null included, original is never called, so such a
		// break drops nothing.
		if (entity instanceof class_1657 player) {

			if (VeinMineHelper.hasMagnetism(tool, world)) {

				// The loot context carries the block position, state, tool, breaking player and block
				// entity, the parameters the block's loot table reads.
				class_8567.class_8568 builder = new class_8567.class_8568((class_3218) world)
						.method_51874(class_181.field_24424, class_243.method_24953(pos))
						.method_51874(class_181.field_1224, state)
						.method_51874(class_181.field_1229, tool)
						.method_51874(class_181.field_1226, player)
						.method_51877(class_181.field_1228, blockEntity);

				// method_26189 turns the loot context into stacks, and each stack is offered to
				// the inventory in turn.
				state.method_26189(builder).forEach(stack -> {
					// Only what does not fit in the inventory is dropped in the world.
					if (!player.method_31548().method_7394(stack)) {
						class_2248.method_9577(world, pos, stack);
					}
				});
			} else {
				// The matched player is passed in place of entity; after the pattern match they
				// are the same object.
				original.call(state, world, pos, blockEntity, player, tool);
			}
		}
	}

}
