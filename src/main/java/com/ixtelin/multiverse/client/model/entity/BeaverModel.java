package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.world.entity.tangled.Beaver;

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
 * Client-only model of the beaver: a low body with a flat tail, a head with front teeth and four
 * short legs. A standing beaver rears up on its hind legs.
 */
@Environment(EnvType.CLIENT)
public class BeaverModel<T extends Beaver> extends class_5597<T> {
    /**
     * The head, tail and front legs are children of body and follow its tilt. The hind legs hang
     * from root, so they stay planted when the body rears.
     */
    private final class_630 root;
    private final class_630 body;
    private final class_630 head;
    private final class_630 tail;
    private final class_630 rightHindLeg;
    private final class_630 leftHindLeg;
    private final class_630 rightFrontLeg;
    private final class_630 leftFrontLeg;

    public BeaverModel(class_630 root) {
        this.root = root;
        this.body = root.method_32086("body");
        this.head = body.method_32086("head");
        this.tail = body.method_32086("tail");
        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
        this.rightFrontLeg = body.method_32086("right_front_leg");
        this.leftFrontLeg = body.method_32086("left_front_leg");
    }

    /**
     * The texture is 64x32, so every UV offset below must keep its box inside that area.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The body pivots at its back end, so rearing up turns it about the hind legs.
        class_5610 body = partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -6.0F, -11.0F, 8.0F, 6.0F, 11.0F), class_5603.method_32090(0.0F, 21.0F, 4.0F));

        body.method_32117("head", class_5606.method_32108().method_32101(0, 17).method_32097(-3.0F, -3.0F, -5.0F, 6.0F, 5.0F, 5.0F)
                .method_32101(22, 17).method_32097(-1.0F, 2.0F, -5.0F, 2.0F, 1.0F, 1.0F), class_5603.method_32090(0.0F, -3.0F, -11.0F));

        // The tail is a flat paddle, tilted down a little from the back of the body.
        body.method_32117("tail", class_5606.method_32108().method_32101(27, 0).method_32097(-3.0F, 0.0F, 0.0F, 6.0F, 1.0F, 8.0F), class_5603.method_32091(0.0F, -1.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        body.method_32117("right_front_leg", class_5606.method_32108().method_32101(0, 27).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F), class_5603.method_32090(-2.5F, 0.0F, -9.0F));
        // method_32096 mirrors the right leg's UVs for the left one, and method_32106(false) turns
        // mirroring off for any box added after it.
        body.method_32117("left_front_leg", class_5606.method_32108().method_32101(0, 27).method_32096().method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F).method_32106(false), class_5603.method_32090(2.5F, 0.0F, -9.0F));
        partdefinition.method_32117("right_hind_leg", class_5606.method_32108().method_32101(8, 27).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F), class_5603.method_32090(-2.5F, 21.0F, 2.0F));
        partdefinition.method_32117("left_hind_leg", class_5606.method_32108().method_32101(8, 27).method_32096().method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F).method_32106(false), class_5603.method_32090(2.5F, 21.0F, 2.0F));

        return class_5607.method_32110(meshdefinition, 64, 32);
    }

    @Override
    public void method_2819(T beaver, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Each frame starts from the built pose, so the standing tilt never carries into walking.
        this.root.method_32088().forEach(class_630::method_41923);
        // Look angles arrive in degrees, and part rotations are in radians.
        this.head.field_3675 = netHeadYaw * ((float)Math.PI / 180F);
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);

        if (beaver.isStanding()) {
            // Reared up: the body turns 60 degrees about its back end, the head levels out
            // against that tilt and the front paws hang down in front of the chest.
            this.body.field_3654 = -1.0472F;
            this.head.field_3654 += 1.0472F;
            this.rightFrontLeg.field_3654 = 0.7854F;
            this.leftFrontLeg.field_3654 = 0.7854F;
            // This replaces the tail's built 0.2618 rad tilt. Its 60 degrees cancel the body's
            // -60, so the tail lies at the same angle it would with no body tilt.
            this.tail.field_3654 = 1.0472F;
        } else {
            // Diagonal legs move together: right hind with left front, left hind with right front.
            float swing = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.rightHindLeg.field_3654 = swing;
            this.leftFrontLeg.field_3654 = swing;
            this.leftHindLeg.field_3654 = -swing;
            this.rightFrontLeg.field_3654 = -swing;
            // The tail waves up and down a little while walking.
            this.tail.field_3654 += class_3532.method_15374(limbSwing * 0.6662F) * 0.2F * limbSwingAmount;
        }
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
