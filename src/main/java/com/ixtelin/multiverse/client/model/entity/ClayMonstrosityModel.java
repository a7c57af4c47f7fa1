/*
 * Builds and animates a client-side model for the ClayMonstrosity entity. createBodyLayer
 * describes a mesh of named parts. The constructor receives the root built from that mesh and
 * keeps handles to the head, both arms and both legs, found by the same names. Two per-frame
 * callbacks then write rotations into those handles. method_2816 drives the arms from the entity's
 * attack tick and current attack, and method_2819 drives the head from the look angles and the
 * legs from walk motion. The body part is never fetched, so it keeps the pose given in the layer.
 */
package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.world.entity.tangled.ClayMonstrosity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Accepts any ClayMonstrosity subtype as T, and the environment annotation limits the class to the
 * client.
 */
@Environment(EnvType.CLIENT)
public class ClayMonstrosityModel<T extends ClayMonstrosity> extends class_5597<T> {

    /**
     * The root is what method_32008 returns. The other five are children looked up from it once
     * and then overwritten on every frame, so they keep their last values between calls.
     */
    private final class_630 root;
    private final class_630 head;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public ClayMonstrosityModel(class_630 root) {
        this.root = root;

        // Each lookup string must equal a name passed to method_32117 in createBodyLayer, so
        // renaming a part in one place needs the same change in the other.
        this.head = root.method_32086("head");
        this.rightArm = root.method_32086("rightArm");
        this.leftArm = root.method_32086("leftArm");
        this.rightLeg = root.method_32086("rightLeg");
        this.leftLeg = root.method_32086("leftLeg");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The head is a 10x10x10 box at offset (0, -24, -12); its rotation fields are replaced
        // every frame by method_2819.
        partdefinition.method_32117("head", class_5606.method_32108().method_32101(88, 51).method_32097(-5.0F, -6.0F, -7.0F, 10.0F, 10.0F, 10.0F), class_5603.method_32090(0.0F, -24.0F, -12f));

        // Many boxes are merged into one body part, the largest 31x14x18. The shared box y of
        // -1.3571 plus the part's y offset of -11.6429 puts their top edge at exactly -13 before
        // the 0.1309 radian (about 7.5 degree) rotation is applied.
        partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-9.0F, -1.3571F, -7.0F, 18.0F, 12.0F, 12.0F)
                .method_32101(43, 22).method_32097(-4.0F, -1.3571F, 5.0F, 1.0F, 4.0F, 1.0F)
                .method_32101(62, 32).method_32097(-7.0F, -1.3571F, -9.0F, 1.0F, 6.0F, 1.0F)
                .method_32101(68, 26).method_32097(-6.0F, -1.3571F, -9.0F, 1.0F, 4.0F, 1.0F)
                .method_32101(0, 0).method_32097(-3.0F, -1.3571F, 5.0F, 1.0F, 7.0F, 1.0F)
                .method_32101(0, 0).method_32097(-10.0F, -2.3571F, -10.0F, 10.0F, 2.0F, 3.0F)
                .method_32101(0, 0).method_32097(-15.0F, -15.3571F, -11.0F, 31.0F, 14.0F, 18.0F)
                .method_32101(22, 26).method_32097(10.0F, -1.3571F, -2.0F, 6.0F, 1.0F, 1.0F)
                .method_32101(111, 60).method_32097(12.0F, -0.3571F, -2.0F, 1.0F, 1.0F, 1.0F)
                .method_32101(48, 28).method_32097(11.0F, -0.3571F, -2.0F, 1.0F, 3.0F, 1.0F)
                .method_32101(0, 0).method_32097(13.0F, -0.3571F, -2.0F, 1.0F, 2.0F, 1.0F), class_5603.method_32091(0.0F, -11.6429F, 0.0F, 0.1309F, 0.0F, 0.0F));

        // The right arm is kept in a local because spike2 is attached under it, so the spike
        // follows every rotation the arm gets. The arm's last box is 16x32x0, a flat plane with no
        // depth.
        class_5610 rightArm = partdefinition.method_32117("rightArm", class_5606.method_32108().method_32101(0, 0).method_32097(-17.0F, -7.875F, -8.0F, 16.0F, 16.0F, 16.0F)
                .method_32101(80, 72).method_32097(-15.0F, 5.125F, -6.0F, 12.0F, 12.0F, 12.0F)
                .method_32101(96, 96).method_32097(-17.0F, 17.125F, -1.0F, 16.0F, 32.0F, 0.0F), class_5603.method_32090(-14.0F, -21.125F, -3.0F));

        // spike2 has no boxes of its own and only serves as a parent offset of (14, 42.125, 3) for
        // cube_r1. cube_r1 is then turned -1.5708 radians, a quarter turn, about its second axis.
        class_5610 spike2 = rightArm.method_32117("spike2", class_5606.method_32108(), class_5603.method_32090(14.0F, 42.125F, 3.0F));

        spike2.method_32117("cube_r1", class_5606.method_32108().method_32101(96, 96).method_32096().method_32097(-7.0F, -16.0F, 0.0F, 16.0F, 32.0F, 0.0F).method_32106(false), class_5603.method_32091(-23.0F, -9.0F, -4.0F, 0.0F, -1.5708F, 0.0F));

        // The left arm has no children, so its part is not kept. Its pivot x of 15 sits one unit
        // farther from the centre than the right arm's -14.
        partdefinition.method_32117("leftArm", class_5606.method_32108().method_32101(0, 0).method_32097(1.0F, -7.875F, -8.0F, 16.0F, 16.0F, 16.0F)
                .method_32101(80, 22).method_32097(16.0F, 8.125F, -8.0F, 1.0F, 1.0F, 3.0F)
                .method_32101(43, 8).method_32097(16.0F, 9.125F, -8.0F, 1.0F, 4.0F, 1.0F)
                .method_32101(113, 5).method_32097(16.0F, 9.125F, -6.0F, 1.0F, 2.0F, 1.0F)
                .method_32101(0, 0).method_32097(3.0F, 8.125F, -6.0F, 12.0F, 12.0F, 12.0F)
                .method_32101(67, 30).method_32097(3.0F, 20.125F, 5.0F, 3.0F, 1.0F, 1.0F)
                .method_32101(88, 29).method_32097(5.0F, 21.125F, 5.0F, 1.0F, 3.0F, 1.0F)
                .method_32101(96, 32).method_32097(5.0F, 20.125F, -4.0F, 8.0F, 10.0F, 8.0F)
                .method_32101(0, 34).method_32097(4.0F, 30.125F, -5.0F, 10.0F, 5.0F, 10.0F), class_5603.method_32090(15.0F, -21.125F, -3.0F));

        // Each leg stacks four boxes below its pivot; for the right leg the lowest box spans y
        // 23.625 to 25.625, which is 23.625 plus its height of 2.
        partdefinition.method_32117("rightLeg", class_5606.method_32108().method_32101(0, 0).method_32097(-5.75F, 23.625F, -5.5F, 11.0F, 2.0F, 11.0F)
                .method_32101(0, 0).method_32097(-3.75F, 12.625F, -3.5F, 8.0F, 11.0F, 8.0F)
                .method_32101(0, 0).method_32097(-4.75F, 4.625F, -4.5F, 8.0F, 11.0F, 7.0F)
                .method_32101(0, 0).method_32097(-2.75F, -1.375F, -3.5F, 7.0F, 9.0F, 7.0F), class_5603.method_32090(-9.25F, -0.625F, -0.5F));

        partdefinition.method_32117("leftLeg", class_5606.method_32108().method_32101(0, 0).method_32097(-5.25F, 23.875F, -5.75F, 11.0F, 2.0F, 11.0F)
                .method_32101(0, 0).method_32097(-4.25F, 12.875F, -3.75F, 8.0F, 11.0F, 8.0F)
                .method_32101(28, 17).method_32097(-4.25F, 9.875F, 1.25F, 1.0F, 3.0F, 1.0F)
                .method_32101(0, 0).method_32097(-3.25F, 6.875F, -4.75F, 8.0F, 11.0F, 8.0F)
                .method_32101(0, 0).method_32097(-4.25F, -1.125F, -2.75F, 7.0F, 11.0F, 7.0F), class_5603.method_32090(9.25F, -0.875F, -0.25F));
        // 128 and 128 are the texture width and height that every texture offset above indexes
        // into, such as (111, 60) on the body.
        return class_5607.method_32110(meshdefinition, 128, 128);
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Multiplying by 0.017453292, which is pi/180, turns the degree angles into radians. Yaw
        // goes into field_3675 and pitch into field_3654.
        this.head.field_3675 = netHeadYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;

        // Both legs use the same wave of limbSwing with opposite signs, so one swings forward
        // while the other swings back. Scaling by limbSwingAmount means a standing entity, with an
        // amount of 0, gets 0 pitch on both legs.
        this.rightLeg.field_3654 = -1.5F * class_3532.method_24504(limbSwing, 13.0F) * limbSwingAmount;
        this.leftLeg.field_3654 = 1.5F * class_3532.method_24504(limbSwing, 13.0F) * limbSwingAmount;

        // Yaw is written every frame so any leg yaw left from before is cleared.
        this.rightLeg.field_3675 = 0.0F;
        this.leftLeg.field_3675 = 0.0F;
    }

    @Override
    public void method_2816(T entity, float limbSwing, float limbSwingAmount, float ageInTicks) {
        // A positive tick means an attack animation is playing. At 0 or below, both arms fall back
        // to the walking swing.
        int attackTick = entity.getAttackAnimationTick();
        if (attackTick > 0) {
            // Only the arm performing the current attack swings; the other keeps walking
            if (entity.getCurrentAttack() == ClayMonstrosity.Attack.DRIPSTONE) {
                // The wave is centred on -2.0 radians, and attackTick is halved before ageInTicks
                // is subtracted. For example, tick 8 feeds 4 - ageInTicks, so this swing runs at
                // half the rate of an unscaled tick.
                this.rightArm.field_3654 = -2.0F + 1.5F * class_3532.method_24504((float)attackTick * 0.5F - ageInTicks, 10.0F);
                // The free arm keeps its own sign from the walking formula, so it stays in
                // opposite phase to where the other arm would walk.
                this.leftArm.field_3654 = (-0.2F - 1.5F * class_3532.method_24504(limbSwing, 13.0F)) * limbSwingAmount;
            } else {
                this.rightArm.field_3654 = (-0.2F + 1.5F * class_3532.method_24504(limbSwing, 13.0F)) * limbSwingAmount;
                this.leftArm.field_3654 = -2.0F + 1.5F * class_3532.method_24504((float)attackTick * 0.5F - ageInTicks, 10.0F);
            }
        } else {
            // With limbSwingAmount 0 both arms read 0 here, because the -0.2 bias is scaled by the
            // amount too and only shows while moving.
            this.rightArm.field_3654 = (-0.2F + 1.5F * class_3532.method_24504(limbSwing, 13.0F)) * limbSwingAmount;
            this.leftArm.field_3654 = (-0.2F - 1.5F * class_3532.method_24504(limbSwing, 13.0F)) * limbSwingAmount;
        }
    }

    /**
     * Returns the same root given to the constructor, which holds every child part.
     */
    public class_630 method_32008() {
        return root;
    }
}
