/*
 * Declares a Fabric array-backed event whose invoker passes the effect to each listener in turn
 * and returns the first result other than class_1269.field_5811. It returns field_5811 when there
 * are no listeners or when all of them return it.
 */
package com.rallerix.armorium.event.callbacks;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1291;

public interface EntityEffectRemovedCallback {
    Event<EntityEffectRemovedCallback> EVENT = EventFactory.createArrayBacked(EntityEffectRemovedCallback.class,
            (listeners) -> (effect) -> {
        for (EntityEffectRemovedCallback listener : listeners) {
            class_1269 result = listener.interact(effect);

            if(result != class_1269.field_5811) {
                return result;
            }
        }

        return class_1269.field_5811;
    });

    class_1269 interact(class_1291 effect);
}
