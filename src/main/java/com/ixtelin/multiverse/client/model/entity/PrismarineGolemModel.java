/*
 * Client-side model for PrismarineGolem. createBodyLayer registers a body and four named limbs
 * directly on the root in a 128 by 64 layout, and the constructor caches the four limbs by those
 * names. Two per-call methods split the posing: method_2819 drives only the legs from limbSwing,
 * while method_2816 drives only the arms. method_2816 picks an attack pose when
 * getAttackAnimationTick() is positive and a walk swing otherwise.
 */
package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.world.entity.PrismarineGolem;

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

@Environment(EnvType.CLIENT)
public class PrismarineGolemModel<T extends PrismarineGolem> extends class_5597<T> {
    private final class_630 root;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public PrismarineGolemModel(class_630 root) {
        this.root = root;
        this.rightArm = root.method_32086("rightArm");
        this.leftArm = root.method_32086("leftArm");
        this.rightLeg = root.method_32086("rightLeg");
        this.leftLeg = root.method_32086("leftLeg");
    }
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-7.0F, -25.0F, -5.0F, 14.0F, 12.0F, 10.0F)
        .method_32101(50, 0).method_32097(-4.0F, -24.0F, -6.0F, 8.0F, 9.0F, 1.0F)
        .method_32101(50, 17).method_32097(-1.0F, -18.0F, -8.0F, 2.0F, 4.0F, 2.0F)
        .method_32101(0, 24).method_32097(-4.0F, -13.0F, -3.0F, 8.0F, 4.0F, 6.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // rightArm wraps its box in method_32096 and method_32106(false), which leftArm does not;
        // otherwise the two arms match apart from x of ±8.5 and their method_32101 pairs.
        partdefinition.method_32117("rightArm", class_5606.method_32108().method_32101(99, 0).method_32096().method_32097(-1.5F, -3.5F, -2.0F, 3.0F, 24.0F, 4.0F).method_32106(false), class_5603.method_32090(-8.5F, 2.0F, 0.0F));

        partdefinition.method_32117("leftArm", class_5606.method_32108().method_32101(114, 0).method_32097(-1.5F, -3.5F, -2.0F, 3.0F, 24.0F, 4.0F), class_5603.method_32090(8.5F, 2.0F, 0.0F));

        partdefinition.method_32117("rightLeg", class_5606.method_32108().method_32101(18, 51).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F), class_5603.method_32090(-4.0F, 15.0F, 0.0F));

        partdefinition.method_32117("leftLeg", class_5606.method_32108().method_32101(0, 51).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F), class_5603.method_32090(4.0F, 15.0F, 0.0F));

        return class_5607.method_32110(meshdefinition, 128, 64);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Both legs use the same method_24504(limbSwing, 13) term with opposite signs, so they
        // mirror each other, and a limbSwingAmount of 0 leaves both at 0.
        this.rightLeg.field_3654 = -1.5F * class_3532.method_24504(limbSwing, 13.0f) * limbSwingAmount;
        this.leftLeg.field_3654 = 1.5F * class_3532.method_24504(limbSwing, 13.0f) * limbSwingAmount;
        this.rightLeg.field_3675 = 0.0F;
        this.leftLeg.field_3675 = 0.0F;
    }

    @Override
    public void method_2816(T prismarineGolem, float walkAnimationPos, float walkAnimationSpeed, float partialTick) {
        int attackTick = prismarineGolem.getAttackAnimationTick();
        // While attackTick is positive, only rightArm is set. Subtracting partialTick lets the
        // argument vary within a tick instead of only in whole attackTick steps.
        if (attackTick > 0) {
            this.rightArm.field_3654 = -2.0F + 1.5F * class_3532.method_24504(attackTick - partialTick, 10.0F);
        } else {
            // The -0.2 sits inside the product, so a walkAnimationSpeed of 0 puts both arms at
            // exactly 0. The method_24504 term has opposite signs for the two arms.
            this.rightArm.field_3654 = (-0.2F + 1.5F * class_3532.method_24504(walkAnimationPos, 13.0F)) * walkAnimationSpeed;
            this.leftArm.field_3654 = (-0.2F - 1.5F * class_3532.method_24504(walkAnimationPos, 13.0F)) * walkAnimationSpeed;
        }
    }
}
