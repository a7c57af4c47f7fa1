package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.world.entity.tangled.Cluckshroom;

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
 * Client-only model of the cluckshroom: a chicken-shaped body whose head carries a mushroom cap.
 * The wings flap by the angle CluckshroomRenderer.method_4045 returns as ageInTicks.
 */
@Environment(EnvType.CLIENT)
public class CluckshroomModel<T extends Cluckshroom> extends class_5597<T> {
    /**
     * The body is not kept as a field. It is never animated and is drawn only as part of root.
     */
    private final class_630 root;
    private final class_630 head;
    private final class_630 rightLeg;
    private final class_630 leftLeg;
    private final class_630 rightWing;
    private final class_630 leftWing;

    public CluckshroomModel(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
        this.rightWing = root.method_32086("right_wing");
        this.leftWing = root.method_32086("left_wing");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The beak, wattle and cap are children of the head, so they follow its look angles.
        class_5610 head = partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F), class_5603.method_32090(0.0F, 15.0F, -4.0F));
        // field_27701 puts the beak, wattle and cap at the head's own pivot, so they turn exactly
        // with it.
        head.method_32117("beak", class_5606.method_32108().method_32101(14, 0).method_32097(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 2.0F), class_5603.field_27701);
        head.method_32117("wattle", class_5606.method_32108().method_32101(14, 4).method_32097(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F), class_5603.field_27701);
        head.method_32117("mushroom", class_5606.method_32108().method_32101(32, 0).method_32097(-3.0F, -9.0F, -3.0F, 6.0F, 3.0F, 5.0F)
                .method_32101(32, 8).method_32097(-1.0F, -7.0F, -1.0F, 2.0F, 1.0F, 1.0F), class_5603.field_27701);

        // Turned a quarter turn about x so the box's 8-unit height lies along the back.
        partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 9).method_32097(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F), class_5603.method_32091(0.0F, 16.0F, 0.0F, (float)Math.PI / 2F, 0.0F, 0.0F));

        // The legs pivot at hip height, 19, so they swing from their tops.
        partdefinition.method_32117("right_leg", class_5606.method_32108().method_32101(26, 0).method_32097(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F), class_5603.method_32090(-2.0F, 19.0F, 1.0F));
        partdefinition.method_32117("left_leg", class_5606.method_32108().method_32101(26, 0).method_32097(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F), class_5603.method_32090(1.0F, 19.0F, 1.0F));
        // The wings pivot at their top edges on either side of the body, so a roll about z lifts
        // them outwards.
        partdefinition.method_32117("right_wing", class_5606.method_32108().method_32101(24, 13).method_32097(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F), class_5603.method_32090(-4.0F, 13.0F, 0.0F));
        partdefinition.method_32117("left_wing", class_5606.method_32108().method_32101(24, 13).method_32097(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F), class_5603.method_32090(4.0F, 13.0F, 0.0F));

        return class_5607.method_32110(meshdefinition, 64, 32);
    }

    @Override
    public void method_2819(T cluckshroom, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
        this.head.field_3675 = netHeadYaw * ((float)Math.PI / 180F);
        // The legs step in opposite phase; standing still (amount 0) keeps both straight.
        this.rightLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding pi shifts the cosine by half a cycle, so the left leg is always the negative of
        // the right.
        this.leftLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // ageInTicks carries the flap angle here; the wings open outwards by it, mirrored.
        this.rightWing.field_3674 = ageInTicks;
        this.leftWing.field_3674 = -ageInTicks;
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
