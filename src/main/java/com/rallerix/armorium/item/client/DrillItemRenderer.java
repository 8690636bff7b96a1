/*
 * Renders a drill through GeckoLib using a DrillItemModel built from the three resource paths the
 * caller passes on unchanged.
 */
package com.rallerix.armorium.item.client;

import com.rallerix.armorium.item.custom.DrillItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DrillItemRenderer extends GeoItemRenderer<DrillItem> {
    public DrillItemRenderer(String modelResource, String textureResource, String animationResource) {
        super(new DrillItemModel(modelResource, textureResource, animationResource));
    }
}
