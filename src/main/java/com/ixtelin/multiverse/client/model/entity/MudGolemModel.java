/*
 * Builds and poses a client-side humanoid model for MudGolem, with a head, body, two arms and two
 * legs all attached straight to the root. method_2819 turns the head from yaw and pitch and swings
 * the legs in opposite phase. method_2816 sets the arm angles from the entity's attack animation
 * tick when it is positive, and from the limb swing otherwise. The constructor caches the five
 * moving parts by the names createBodyLayer gives them.
 */
package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.world.entity.MudGolem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class MudGolemModel<T extends MudGolem> extends class_5597<T> {

    private final class_630 root;
    private final class_630 head;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public MudGolemModel(class_630 root) {
        this.root = root;
        head = root.method_32086("head");
        // The part names here are armRight and armLeft, unlike the field names and the leg names;
        // each string must match createBodyLayer exactly.
        rightArm = root.method_32086("armRight");
        leftArm = root.method_32086("armLeft");
        rightLeg = root.method_32086("rightLeg");
        leftLeg = root.method_32086("leftLeg");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-2.5F, -6.25F, -2.5F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-0.5F, -2.25F, -3.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.25F, -1.5F));

        // body is not cached, since nothing here changes its pose. The arms and legs are its
        // siblings rather than its children, so they never inherit its pose.
        partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 11).method_32098(-6.0F, -18.0F, -3.0F, 12.0F, 7.0F, 6.0F, new class_5605(0.0F))
                .method_32101(1, 12).method_32098(2.0F, -16.0F, -3.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 24).method_32098(-4.0F, -11.0F, -2.0F, 8.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        partdefinition.method_32117("armRight", class_5606.method_32108().method_32101(52, 20).method_32098(-2.0F, -2.0F, -2.0F, 2.0F, 16.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-6.0F, 7.75F, 0.0F));

        // The arms are pivoted at x -6 and 6, y 7.75, and their boxes run 16 down from y -2, so
        // they hinge at the pivot near their top end.
        partdefinition.method_32117("armLeft", class_5606.method_32108().method_32101(52, 0).method_32096().method_32098(0.0F, -2.0F, -2.0F, 2.0F, 16.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(6.0F, 7.75F, 0.0F));

        partdefinition.method_32117("rightLeg", class_5606.method_32108().method_32101(0, 42).method_32096().method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-3.5F, 16.0F, 0.0F));

        partdefinition.method_32117("leftLeg", class_5606.method_32108().method_32101(0, 31).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(3.5F, 16.0F, 0.0F));

        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.field_3675 = netHeadYaw * ((float)Math.PI / 180F);
        head.field_3654 = headPitch * ((float)Math.PI / 180F);
        // The legs take the same term with opposite signs, -1.5 and 1.5, so they always sit at
        // mirrored angles. Both scale by limbSwingAmount and become 0 when it is 0.
        rightLeg.field_3654 = -1.5F * class_3532.method_24504(limbSwing, 13.0F) * limbSwingAmount;
        leftLeg.field_3654 = 1.5F * class_3532.method_24504(limbSwing, 13.0F) * limbSwingAmount;
        // Both legs get field_3675 set to 0 on every call, whatever the input.
        rightLeg.field_3675 = 0.0F;
        leftLeg.field_3675 = 0.0F;
    }

    @Override
    public void method_2816(T mudGolem, float limbSwing, float limbSwingAmount, float partialTick) {
        // attackTick above 0 selects the attack pose; 0 or below falls back to the walking swing.
        int attackTick = mudGolem.getAttackAnimationTick();
        if (attackTick > 0) {
            // Both arms get the same value, with (attackTick - partialTick) passed to method_24504
            // alongside 10 rather than the 13 used while walking. It is not scaled by
            // limbSwingAmount, so the arms move during an attack even while the golem stands
            // still.
            rightArm.field_3654 = -2.0F + 1.5F * class_3532.method_24504((float)attackTick - partialTick, 10.0F);
            leftArm.field_3654 = -2.0F + 1.5F * class_3532.method_24504((float)attackTick - partialTick, 10.0F);
        } else {
            // While walking, the 1.5 term is added for the right arm and subtracted for the left,
            // so the arms swing against each other around -0.2. With limbSwingAmount at 0, both
            // come out 0, as (-0.2 + 1.5 * x) * 0 is 0.
            rightArm.field_3654 = (-0.2F + 1.5F * class_3532.method_24504(limbSwing, 13.0F)) * limbSwingAmount;
            leftArm.field_3654 = (-0.2F - 1.5F * class_3532.method_24504(limbSwing, 13.0F)) * limbSwingAmount;
        }

    }

    /**
     * Returns the same root passed to the constructor.
     */
    @Override
    public class_630 method_32008() {
        return root;
    }
}
