// Stand-in for GeckoLib's client start: collects the render provider of every GeoItem.
package software.bernie.geckolib;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_7923;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public class GeckoLibClient implements ClientModInitializer {
    private static final Map<class_1792, GeoRenderProvider> RENDER_PROVIDERS = new HashMap<>();

    @Override
    public void onInitializeClient() {
        for (class_1792 item : class_7923.field_41178) if (item instanceof GeoItem geoItem) geoItem.createGeoRenderer(provider -> RENDER_PROVIDERS.put(item, provider));
    }

    public static GeoRenderProvider getRenderProvider(class_1792 item) { return RENDER_PROVIDERS.get(item); }
}
