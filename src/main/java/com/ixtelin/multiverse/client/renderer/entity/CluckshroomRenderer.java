/*
 * Draws the cluckshroom, picking one of two textures from its mushroom type. method_4045 gives the
 * superclass a per-frame float built from two pairs of the entity's fields, each pair interpolated
 * by tickDelta.
 */
package com.ixtelin.multiverse.client.renderer.entity;

import com.ixtelin.multiverse.client.model.MultiverseModels;
import com.ixtelin.multiverse.client.model.entity.CluckshroomModel;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.tangled.Cluckshroom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class CluckshroomRenderer extends class_927<Cluckshroom, CluckshroomModel<Cluckshroom>> {
    private static final class_2960 RED_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/cluckshroom/red.png");
    private static final class_2960 BROWN_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/cluckshroom/brown.png");

    public CluckshroomRenderer(class_5617.class_5618 context) {
        super(context, new CluckshroomModel<>(context.method_32167(MultiverseModels.CLUCKSHROOM)), 0.3f);
    }

    @Override
    public class_2960 method_3931(Cluckshroom cluckshroom) {
        // Only BROWN selects the brown texture; any other mushroom type falls back to red.
        return cluckshroom.getMushroomType() == Cluckshroom.MushroomType.BROWN ? BROWN_LOCATION : RED_LOCATION;
    }

    /**
     * Each pair is interpolated by tickDelta from the first field to the second. The result is
     * (method_15374(flapProgress) + 1) * wingDeviation, so a wingDeviation of 0 gives 0.
     */
    @Override
    protected float method_4045(Cluckshroom cluckshroom, float tickDelta) {
        float flapProgress = class_3532.method_16439(tickDelta, cluckshroom.field_6736, cluckshroom.field_6741);
        float wingDeviation = class_3532.method_16439(tickDelta, cluckshroom.field_6738, cluckshroom.field_6743);
        // Example: a method_15374 result of -0.5 and a wingDeviation of 0.8 give (-0.5 + 1) × 0.8
        // = 0.4. While method_15374 stays at or above -1 and wingDeviation is not negative, the
        // result is never negative.
        return (class_3532.method_15374(flapProgress) + 1.0f) * wingDeviation;
    }
}
