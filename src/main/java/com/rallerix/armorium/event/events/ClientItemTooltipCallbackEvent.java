package com.rallerix.armorium.event.events;

import com.rallerix.armorium.item.custom.DrillItem;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

public class ClientItemTooltipCallbackEvent {
    public static void init() {
        ItemTooltipCallback.EVENT.register((stack, context, type, textList) -> {
            // Only modify tooltips for DrillItems
            if (stack.method_7909() instanceof DrillItem) {
                // An item counts as broken one point before its maximum damage, e.g. max 250 is
                // broken at 249 damage.
                boolean broken = stack.method_7919() >= (stack.method_7936() - 1);
                List<class_2561> result = new ArrayList<>();

                // Iterate over the original list and replace the durability line
                for (class_2561 text : textList) {
                    if (broken) {
                        if (text.method_10851() instanceof class_2588 translatable) {
                            // Matched by translation key, so this only works while the durability
                            // line is a translatable text with that key.
                            if (translatable.method_11022().equals("item.durability")) {
                                // Replace the durability line with the broken notice instead of adding the original
                                result.add(class_2561.method_43471("tooltip.armorium.broken"));
                                continue;
                            }
                        }
                    }
                    // If not broken, or if the line is another tooltip, add it to the result
                    result.add(text);
                }
                // Clear the original list and add the modified results back
                textList.clear();
                // The list is rebuilt in place because listeners receive the list the game renders
                // from.
                textList.addAll(result);
            }
        });
    }
}
