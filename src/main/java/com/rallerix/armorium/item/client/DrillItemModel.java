/*
 * Supplies GeckoLib with fixed model, texture and animation locations for the drill, so one item
 * class can be drawn with different assets per instance. The three paths are resolved once in the
 * mod's namespace, and the same identifiers are returned for every item queried.
 */
package com.rallerix.armorium.item.client;

import com.rallerix.armorium.Armorium;
import com.rallerix.armorium.item.custom.DrillItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class DrillItemModel extends GeoModel<DrillItem> {
    private final class_2960 modelResource;
    private final class_2960 textureResource;
    private final class_2960 animationResource;

    public DrillItemModel(String modelResource, String textureResource, String animationResource) {
        this.modelResource = class_2960.method_60655(Armorium.MOD_ID, modelResource);
        this.textureResource = class_2960.method_60655(Armorium.MOD_ID, textureResource);
        this.animationResource = class_2960.method_60655(Armorium.MOD_ID, animationResource);
    }

    /**
     * The item argument is ignored; the result depends only on the constructor arguments.
     */
    @Override
    public class_2960 getModelResource(DrillItem object) {
        return this.modelResource;
    }

    @Override
    public class_2960 getTextureResource(DrillItem object) {
        return this.textureResource;
    }

    @Override
    public class_2960 getAnimationResource(DrillItem animatable) {
        return this.animationResource;
    }
}
