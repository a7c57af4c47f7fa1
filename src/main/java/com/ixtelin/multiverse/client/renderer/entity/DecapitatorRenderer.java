/*
 * Draws the decapitator with a class_575 model baked from class_5602.field_27676 and its own fixed
 * texture. The constructor adds an anonymous class_989 layer that forwards to its superclass only
 * while method_6510 returns true. The layer is therefore drawn or skipped on each frame according
 * to the entity's state at that moment.
 */
package com.ixtelin.multiverse.client.renderer.entity;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.illager.Decapitator;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3729;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_575;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class DecapitatorRenderer extends class_3729<Decapitator> {
    private static final class_2960 DECAPITATOR_LOCATION = IntoTheMultiverse.id("textures/entity/illager/decapitator.png");

    public DecapitatorRenderer(class_5617.class_5618 context) {
        super(context, new class_575<>(context.method_32167(class_5602.field_27676)), 0.5f);
        this.method_4046(new class_989<Decapitator, class_575<Decapitator>>(this, context.method_43338()) {
            @Override
            public void method_17162(class_4587 poseStack, class_4597 multiBufferSource, int light, Decapitator decapitator, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
                // The check runs for each entity on every call. When method_6510 is false, this
                // layer adds nothing for that frame.
                if (decapitator.method_6510()) {
                    super.method_17162(poseStack, multiBufferSource, light, decapitator, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
                }
            }
        });
    }

    @Override
    public class_2960 method_3931(Decapitator decapitator) {
        return DECAPITATOR_LOCATION;
    }
}
