/*
 * Client-side model for CalciteGolem entities. createBodyLayer builds a Body group holding the
 * Head, and an Arms group holding both arms. method_2819 poses them each frame purely from
 * animation definitions in CalciteGolemAnimation. It first resets all parts, then applies each of
 * six animation states from the entity, one of them with a speed scale derived from the entity's
 * velocity.
 */
package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.client.animation.definitions.CalciteGolemAnimation;
import com.ixtelin.multiverse.world.entity.CalciteGolem;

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
public class CalciteGolemModel<T extends CalciteGolem> extends class_5597<T> {
    /**
     * The constructor keeps only the root; method_2819 enumerates the parts through method_32008.
     */
    private final class_630 root;

    public CalciteGolemModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Body and Arms carry no boxes of their own; they act as pivots for their children, at y 9
        // and y 4.
        class_5610 Body = partdefinition.method_32117("Body", class_5606.method_32108(), class_5603.method_32090(0.0F, 9.0F, 0.0F));

        Body.method_32117("Head", class_5606.method_32108().method_32101(36, 16).method_32097(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F).method_32101(34, 0).method_32097(-5.0F, 0.0F, -5.0F, 10.0F, 2.0F, 10.0F).method_32101(0, 0).method_32097(-4.0F, 2.0F, -1.0F, 3.0F, 6.0F, 2.0F).method_32101(0, 0).method_32096().method_32097(1.0F, 2.0F, -1.0F, 3.0F, 6.0F, 2.0F).method_32106(false).method_32101(0, 8).method_32097(-1.0F, -5.0F, -8.0F, 2.0F, 4.0F, 2.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 Arms = partdefinition.method_32117("Arms", class_5606.method_32108(), class_5603.method_32090(0.0F, 4.0F, 0.0F));

        Arms.method_32117("RightArm", class_5606.method_32108().method_32101(0, 0).method_32097(-10.0F, -7.0F, -7.0F, 10.0F, 14.0F, 14.0F).method_32101(0, 28).method_32097(-8.0F, 4.0F, -5.0F, 7.0F, 17.0F, 10.0F), class_5603.method_32090(-6.0F, -1.0F, 0.0F));

        // The left arm repeats the right arm's UVs at mirrored box positions, with method_32096
        // called before each box and method_32106(false) after it.
        Arms.method_32117("LeftArm", class_5606.method_32108().method_32101(0, 0).method_32096().method_32097(0.0F, -7.0F, -7.0F, 10.0F, 14.0F, 14.0F).method_32106(false).method_32101(0, 28).method_32096().method_32097(1.0F, 4.0F, -5.0F, 7.0F, 17.0F, 10.0F).method_32106(false), class_5603.method_32090(6.0F, -1.0F, 0.0F));
        // The UV offsets above assume a 128 by 128 texture.
        return class_5607.method_32110(meshdefinition, 128, 128);
    }

    @Override
    public void method_2819(T calciteGolem, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                            float headPitch) {
        // Resets every part before the animations are applied, so the previous frame's pose does
        // not add to this one.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        float speed = (float)calciteGolem.method_18798().method_37268();
        // speedScale = clamp(8000 * speed, 0.5, 1.5), where speed is method_37268 of the velocity.
        // For example, 0.0001 gives 0.8, and anything from 0.0001875 up gives 1.5. Only the
        // add-chest animation uses it.
        float speedScale = class_3532.method_15363(4000f * 2f * speed, 0.5f, 1.5f);

        // Animations are applied in order: walk, throw, idle, then the chest animations. Each
        // reads its state from a field on the entity.
        this.method_43781(calciteGolem.walkAnimationState, CalciteGolemAnimation.CALCITE_GOLEM_WALK, ageInTicks);
        this.method_43781(calciteGolem.throwAnimationState, CalciteGolemAnimation.CALCITE_GOLEM_THROW, ageInTicks);
        this.method_43781(calciteGolem.idleAnimationState, CalciteGolemAnimation.CALCITE_GOLEM_IDLE, ageInTicks);

        this.method_43782(calciteGolem.addChestAnimationState, CalciteGolemAnimation.CALCITE_GOLEM_ADD_CHEST, ageInTicks, speedScale);
        this.method_43781(calciteGolem.removeChestAnimationState, CalciteGolemAnimation.CALCITE_GOLEM_REMOVE_CHEST, ageInTicks);
        this.method_43781(calciteGolem.chestIdleAnimationState, CalciteGolemAnimation.CALCITE_GOLEM_IDLE_CHEST, ageInTicks);
    }

    public class_630 method_32008() {
        return root;
    }
}
