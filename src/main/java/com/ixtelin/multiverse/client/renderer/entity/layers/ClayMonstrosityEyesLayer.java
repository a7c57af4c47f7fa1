package com.ixtelin.multiverse.client.renderer.entity.layers;

import com.ixtelin.multiverse.client.model.entity.ClayMonstrosityModel;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.tangled.ClayMonstrosity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

/**
 * Draws the clay monstrosity's eyes over the whole model through the eyes render layer at full
 * brightness, so they glow whatever the light around the monster.
 */
@Environment(EnvType.CLIENT)
public class ClayMonstrosityEyesLayer extends class_3887<ClayMonstrosity, ClayMonstrosityModel<ClayMonstrosity>> {
    private static final class_2960 EYES_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/clay_monstrosity/clay_monstrosity_eyes.png");
    /** Sky and block light both at 15, packed as the game packs light. */
    private static final int FULL_BRIGHT = 0xF000F0;

    public ClayMonstrosityEyesLayer(class_3883<ClayMonstrosity, ClayMonstrosityModel<ClayMonstrosity>> renderLayerParent) {
        super(renderLayerParent);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 multiBufferSource, int light, ClayMonstrosity clayMonstrosity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // The light passed in is ignored for full brightness. White at full alpha leaves the eye
        // texture's own colors, and the default overlay keeps the eyes from flashing red on hurt.
        this.method_17165().method_2828(poseStack, multiBufferSource.getBuffer(class_1921.method_23026(EYES_LOCATION)), FULL_BRIGHT, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
