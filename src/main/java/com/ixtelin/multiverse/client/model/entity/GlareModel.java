/*
 * Defines a Glare mesh whose head carries two flat eyes and three moss boxes, and animates it with
 * the keyframed GlareAnimation.GLARE_IDLE rather than hand-written rotations. On each frame
 * method_2819 resets every part under the root and then applies that animation, driven by the
 * entity's idleAnimationState and ageInTicks.
 */
package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.client.animation.definitions.GlareAnimation;
import com.ixtelin.multiverse.world.entity.tangled.Glare;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class GlareModel<T extends Glare> extends class_5597<T> {

    /**
     * Only the root is stored; the reset and the animation reach the child parts through it.
     */
    private final class_630 root;

    public GlareModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The head is kept in a local so the eyes and moss are added as its children and move with
        // it.
        class_5610 head = partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-6.0F, -18.0F, -6.0F, 12.0F, 12.0F, 12.0F), class_5603.method_32090(0.0F, 14.0F, 0.0F));

        // The eye boxes are 5x4x0, flat planes with no depth.
        head.method_32117("right_eye", class_5606.method_32108().method_32101(0, 0).method_32097(-0.5F, -11.0F, -4.1F, 5.0F, 4.0F, 0.0F), class_5603.method_32090(-5.0F, -3.0F, -2.0F));

        head.method_32117("left_eye", class_5606.method_32108().method_32101(0, 5).method_32097(5.5F, -11.0F, -3.1F, 5.0F, 4.0F, 0.0F), class_5603.method_32090(-5.0F, -3.0F, -3.0F));

        head.method_32117("moss1", class_5606.method_32108().method_32101(0, 24).method_32097(-7.0F, -19.0F, -7.0F, 14.0F, 18.0F, 14.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // class_5605 with .001F is passed as the extra box argument, and the part is tilted by
        // 0.1745 radians, about 10 degrees.
        head.method_32117("moss2", class_5606.method_32108().method_32101(56, 30).method_32098(-6.0F, -6.0F, -6.0F, 12.0F, 9.0F, 12.0F, new class_5605(.001F)), class_5603.method_32091(0.0F, -1.2F, 0.8F, 0.1745F, 0.0F, 0.0F));

        head.method_32117("moss3", class_5606.method_32108().method_32101(56, 10).method_32098(-4.0F, -7.0F, -6.0F, 10.0F, 10.0F, 10.0F, new class_5605(.001F)), class_5603.method_32091(-1.0F, -0.2F, 2.8F, 0.3491F, 0.0F, 0.0F));
        return class_5607.method_32110(meshdefinition, 128, 64);
    }

    @Override
    public void method_2819(T glare, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting every part first lets the animation start from the layer pose on each frame
        // rather than adding onto last frame's values.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.method_43781(glare.idleAnimationState, GlareAnimation.GLARE_IDLE, ageInTicks);
    }

    public class_630 method_32008() {
        return root;
    }
}
