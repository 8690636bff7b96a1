// Stand-in for Fabric API's WorldRenderEvents.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_239;

public final class WorldRenderEvents {
    public static final Event<BeforeBlockOutline> BEFORE_BLOCK_OUTLINE = EventFactory.createArrayBacked(BeforeBlockOutline.class, listeners -> (context, hitResult) -> {
        boolean shouldRender = true;
        for (BeforeBlockOutline listener : listeners) if (!listener.beforeBlockOutline(context, hitResult)) shouldRender = false;
        return shouldRender;
    });

    @FunctionalInterface
    public interface BeforeBlockOutline {
        boolean beforeBlockOutline(WorldRenderContext context, class_239 hitResult);
    }
}
