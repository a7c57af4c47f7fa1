/*
 * Draws the beaver with a fixed texture and a model baked from MultiverseModels.BEAVER. Each
 * frame, method_4042 applies the superclass step first and then scales the pose stack uniformly.
 * When method_6109 is true, the beaver is drawn at half size with field_4673 at 0.2 instead of
 * 0.4.
 */
package com.ixtelin.multiverse.client.renderer.entity;

import com.ixtelin.multiverse.client.model.MultiverseModels;
import com.ixtelin.multiverse.client.model.entity.BeaverModel;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.tangled.Beaver;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class BeaverRenderer extends class_927<Beaver, BeaverModel<Beaver>> {
    private static final class_2960 LOCATION = IntoTheMultiverse.id("textures/entity/tangled/beaver.png");

    public BeaverRenderer(class_5617.class_5618 context) {
        super(context, new BeaverModel<>(context.method_32167(MultiverseModels.BEAVER)), 0.4f);
    }

    @Override
    public class_2960 method_3931(Beaver entity) {
        return LOCATION;
    }

    @Override
    protected void method_4042(Beaver livingEntity, class_4587 poseStack, float partialTickTime) {
        super.method_4042(livingEntity, poseStack, partialTickTime);
        float scale = 1f;
        if (livingEntity.method_6109()) {
            scale *= 0.5F;
            // Both branches assign field_4673, so a value set for one beaver never carries over to
            // the next one drawn by this shared renderer. The 0.4 matches the value given to the
            // constructor.
            this.field_4673 = 0.2f;
        } else {
            this.field_4673 = 0.4f;
        }

        poseStack.method_22905(scale, scale, scale);
    }
}
