/*
 * Defines a six-part humanoid mesh for CobblestoneGolem and poses it on each frame. The
 * constructor pulls the head, arms and legs out of the root by the snake_case names used in
 * createBodyLayer. method_2819 turns the head to the look angles and swings the legs from walk
 * motion. method_2816 swings both arms together while the golem's attack tick is positive, and
 * otherwise swings them opposite each other.
 */
package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.world.entity.illager.CobblestoneGolem;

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
public class CobblestoneGolemModel extends class_5597<CobblestoneGolem> {

    /**
     * Only the root is handed out by method_32008. The five limb handles are rewritten by the two
     * animation callbacks.
     */
    private final class_630 root;
    private final class_630 head;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public CobblestoneGolemModel(class_630 root) {
        this.root = root;

        // These strings must match the names given in createBodyLayer exactly, underscores
        // included.
        this.head = root.method_32086("head");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Besides the 8x10x8 main box, the head has a 2x5x2 box reaching z -9, two units past the
        // main box's front at -7.
        partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0f, -8.0f, -7.0f, 8.0f, 10.0f, 8.0f)
                .method_32101(0, 0).method_32097(-1.0f, -2.0f, -9.0f, 2.0f, 5.0f, 2.0f), class_5603.method_32090(0.0f, -2.0f, -4.0f));

        // The body boxes run from y -27 to -12, so the part's y offset of 24 places them at -3 to
        // 12. That lower edge meets the legs, whose pivots sit at y 12.
        partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 21).method_32097(-8.0f, -27.0f, -6.0f, 16.0f, 10.0f, 8.0f)
                .method_32101(0, 42).method_32097(-5.0f, -17.0f, -3.0f, 10.0f, 5.0f, 6.0f)
                .method_32101(35, 45).method_32097(-5.0f, -23.0f, 2.0f, 10.0f, 6.0f, 1.0f), class_5603.method_32090(0.0f, 24.0f, 0.0f));

        partdefinition.method_32117("right_arm", class_5606.method_32108().method_32101(57, 0).method_32097(-3.0f, -2.0f, -2.0f, 3.0f, 24.0f, 4.0f), class_5603.method_32090(-8.0f, -1.0f, -2.0f));

        partdefinition.method_32117("left_arm", class_5606.method_32108().method_32101(74, 0).method_32097(-1.0f, -2.0f, -2.0f, 3.0f, 24.0f, 4.0f), class_5603.method_32090(9.0f, -1.0f, -2.0f));

        partdefinition.method_32117("right_leg", class_5606.method_32108().method_32101(83, 36).method_32097(-2.5f, 0.0f, -2.0f, 5.0f, 12.0f, 4.0f), class_5603.method_32090(-4.5f, 12.0f, 0.0f));

        partdefinition.method_32117("left_leg", class_5606.method_32108().method_32101(62, 36).method_32096().method_32097(-2.5f, 0.0f, -2.0f, 5.0f, 12.0f, 4.0f).method_32106(false), class_5603.method_32090(4.5f, 12.0f, 0.0f));
        // The texture is 128 wide and 64 high, half the height used by the ClayMonstrosity layer.
        return class_5607.method_32110(meshdefinition, 128, 64);
    }

    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(CobblestoneGolem cobblestoneGolem, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Multiplying by pi/180 turns the degree angles into radians for the head's yaw and pitch
        // fields.
        this.head.field_3675 = netHeadYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;

        // The opposite signs make the legs alternate, and limbSwingAmount 0 leaves both at 0
        // pitch.
        this.rightLeg.field_3654 = -1.5F * class_3532.method_24504(limbSwing, 13.0F) * limbSwingAmount;
        this.leftLeg.field_3654 = 1.5F * class_3532.method_24504(limbSwing, 13.0F) * limbSwingAmount;

        this.rightLeg.field_3675 = 0.0F;
        this.leftLeg.field_3675 = 0.0F;
    }

    @Override
    public void method_2816(CobblestoneGolem cobblestoneGolem, float limbSwing, float limbSwingAmount, float ageInTicks) {
        int attackTick = cobblestoneGolem.getAttackAnimationTick();
        if (attackTick > 0) {
            // Both arms share one formula, so they rise and fall together. attackTick is used
            // unscaled, so tick 8 feeds 8 - ageInTicks into a wave of span 10, centred on -2.0
            // radians.
            this.rightArm.field_3654 = -2.0F + 1.5F * class_3532.method_24504((float)attackTick - ageInTicks, 10.0F);
            this.leftArm.field_3654 = -2.0F + 1.5F * class_3532.method_24504((float)attackTick - ageInTicks, 10.0F);
        } else {
            // The walking swing gives the arms opposite signs, and at limbSwingAmount 0 both
            // settle at 0 pitch.
            this.rightArm.field_3654 = (-0.2F + 1.5F * class_3532.method_24504(limbSwing, 13.0F)) * limbSwingAmount;
            this.leftArm.field_3654 = (-0.2F - 1.5F * class_3532.method_24504(limbSwing, 13.0F)) * limbSwingAmount;
        }
    }
}
