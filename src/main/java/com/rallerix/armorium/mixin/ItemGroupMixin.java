/*
 * Lets chosen item groups cycle their icon. At the start of method_7747, if
 * ModConfig.config.general_cycleTabIcon is on and the group is in iconMap, one supplier is picked
 * by wall-clock time and its new stack is returned in place of the normal icon. Groups not in the
 * map, or any group while the option is off, keep the original result.
 */
package com.rallerix.armorium.mixin;

import com.rallerix.armorium.block.ModBlocks;
import com.rallerix.armorium.item.ModItemGroups;
import com.rallerix.armorium.item.ModItems;
import com.rallerix.armorium.util.ModConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1761.class)
public class ItemGroupMixin {

	/**
	 * Keyed by group instance. Each supplier builds a fresh stack on every call instead of holding
	 * a single one.
	 */
	@Unique
	private static final Map<class_1761, List<Supplier<class_1799>>> iconMap = new HashMap<>();

	static {
		iconMap.put(ModItemGroups.DRILLS_ITEM_GROUP, List.of(
				() -> new class_1799(ModItems.NETHERITE_DRILL),
				() -> new class_1799(ModItems.DIAMOND_DRILL),
				() -> new class_1799(ModItems.GOLDEN_DRILL),
				() -> new class_1799(ModItems.IRON_DRILL),
				() -> new class_1799(ModItems.STONE_DRILL)
		));

		iconMap.put(ModItemGroups.RUBY_ITEM_GROUP, List.of(
				() -> new class_1799(ModItems.RUBY),
				() -> new class_1799(ModItems.PERFECT_RUBY),
				() -> new class_1799(ModBlocks.RUBY_BLOCK)
		));
	}

	@Inject(method = "method_7747()Lnet/minecraft/class_1799;", at = @At("HEAD"), cancellable = true)
	private void onGetIcon(CallbackInfoReturnable<class_1799> cir) {
		if (!ModConfig.config.general_cycleTabIcon) return;

		class_1761 current = (class_1761) (Object) this;
		if (iconMap.containsKey(current)) {
			List<Supplier<class_1799>> icons = iconMap.get(current);
			if (icons != null && !icons.isEmpty()) {
				// Each entry shows for 750 ms. At 2250 ms with five icons, 2250 / 750 = 3 and 3 %
				// 5 = 3, which selects the fourth supplier.
				int index = (int) ((System.currentTimeMillis() / 750) % icons.size());
				cir.setReturnValue(icons.get(index).get());
			}
		}
	}

}
