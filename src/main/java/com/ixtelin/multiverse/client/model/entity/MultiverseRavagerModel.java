package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.world.entity.illager.MultiverseRavager;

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
 * Client-only model of the rideable ravager: a long body on four legs with a neck, head, horns and
 * a hinged mouth. RavagerSaddleLayer draws the saddle and armor textures over this same model.
 */
@Environment(EnvType.CLIENT)
public class MultiverseRavagerModel extends class_5597<MultiverseRavager> {
    /**
     * The body is not kept as a field and never moves. The saddle layer relies on drawing over
     * this same part tree.
     */
    private final class_630 root;
    private final class_630 neck;
    private final class_630 head;
    private final class_630 mouth;
    private final class_630 rightHindLeg;
    private final class_630 leftHindLeg;
    private final class_630 rightFrontLeg;
    private final class_630 leftFrontLeg;

    public MultiverseRavagerModel(class_630 root) {
        this.root = root;
        this.neck = root.method_32086("neck");
        // The head hangs from the neck and the mouth from the head, so a nod carries the mouth and
        // a neck bob carries both.
        this.head = neck.method_32086("head");
        this.mouth = head.method_32086("mouth");
        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        class_5610 neck = partdefinition.method_32117("neck", class_5606.method_32108().method_32101(68, 73).method_32097(-5.0F, -1.0F, -18.0F, 10.0F, 10.0F, 18.0F), class_5603.method_32090(0.0F, -7.0F, 5.5F));
        class_5610 head = neck.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, -20.0F, -14.0F, 16.0F, 20.0F, 16.0F)
                .method_32101(0, 0).method_32097(-2.0F, -6.0F, -18.0F, 4.0F, 8.0F, 4.0F), class_5603.method_32090(0.0F, 16.0F, -17.0F));
        // The horns curl back from either side of the head, mirrored.
        head.method_32117("right_horn", class_5606.method_32108().method_32101(74, 55).method_32097(0.0F, -14.0F, -2.0F, 2.0F, 14.0F, 4.0F), class_5603.method_32091(-10.0F, -14.0F, -8.0F, 1.0996F, 0.0F, 0.0F));
        head.method_32117("left_horn", class_5606.method_32108().method_32101(74, 55).method_32096().method_32097(0.0F, -14.0F, -2.0F, 2.0F, 14.0F, 4.0F).method_32106(false), class_5603.method_32091(8.0F, -14.0F, -8.0F, 1.0996F, 0.0F, 0.0F));
        // The mouth hinges at the back of the jaw, so a positive pitch opens it.
        head.method_32117("mouth", class_5606.method_32108().method_32101(0, 36).method_32097(-8.0F, 0.0F, -16.0F, 16.0F, 3.0F, 16.0F), class_5603.method_32090(0.0F, -2.0F, 2.0F));

        // Both body boxes are turned a quarter turn about x, so their height runs from chest to tail.
        partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 55).method_32097(-7.0F, -10.0F, -7.0F, 14.0F, 16.0F, 20.0F)
                .method_32101(0, 91).method_32097(-6.0F, 6.0F, -7.0F, 12.0F, 13.0F, 18.0F), class_5603.method_32091(0.0F, 1.0F, 2.0F, (float)Math.PI / 2F, 0.0F, 0.0F));

        // Each leg pivots at y -13 and is 37 units long, so its foot ends at y 24.
        partdefinition.method_32117("right_hind_leg", class_5606.method_32108().method_32101(96, 0).method_32097(-4.0F, 0.0F, -4.0F, 8.0F, 37.0F, 8.0F), class_5603.method_32090(-8.0F, -13.0F, 18.0F));
        partdefinition.method_32117("left_hind_leg", class_5606.method_32108().method_32101(96, 0).method_32096().method_32097(-4.0F, 0.0F, -4.0F, 8.0F, 37.0F, 8.0F).method_32106(false), class_5603.method_32090(8.0F, -13.0F, 18.0F));
        partdefinition.method_32117("right_front_leg", class_5606.method_32108().method_32101(64, 0).method_32097(-4.0F, 0.0F, -4.0F, 8.0F, 37.0F, 8.0F), class_5603.method_32090(-8.0F, -13.0F, -5.0F));
        partdefinition.method_32117("left_front_leg", class_5606.method_32108().method_32101(64, 0).method_32096().method_32097(-4.0F, 0.0F, -4.0F, 8.0F, 37.0F, 8.0F).method_32106(false), class_5603.method_32090(8.0F, -13.0F, -5.0F));

        // The 128x128 texture size must match the saddle and armor textures drawn over this model.
        return class_5607.method_32110(meshdefinition, 128, 128);
    }

    @Override
    public void method_2819(MultiverseRavager ravager, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The head turns and nods on the neck; the mouth hangs slightly open while moving.
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
        this.head.field_3675 = netHeadYaw * ((float)Math.PI / 180F);
        // The mouth opens up to 0.1 rad at full stride and closes when the ravager stands still.
        this.mouth.field_3654 = 0.1F * limbSwingAmount;
        // Slower and longer strides than the small quadrupeds: diagonal pairs move together.
        float swing = 0.4F * limbSwingAmount;
        this.rightHindLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * swing;
        this.leftFrontLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * swing;
        // Adding pi puts the left hind and right front legs half a cycle behind the other diagonal
        // pair.
        this.leftHindLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float)Math.PI) * swing;
        this.rightFrontLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float)Math.PI) * swing;
        // The neck bobs with each step.
        this.neck.field_3656 = -7.0F + class_3532.method_15362(limbSwing * 0.6662F * 2.0F) * limbSwingAmount;
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
