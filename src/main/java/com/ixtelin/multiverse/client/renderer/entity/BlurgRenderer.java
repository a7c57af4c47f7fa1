/*
 * Draws the Blurg by writing each entity's state into the single shared model right before the
 * superclass draws it. method_4072 first calls setModelProperties, which sets part visibility, the
 * crouching flag and both arm poses. Only then does it hand off to the superclass; in the other
 * order, the previous Blurg's state would be drawn. getArmPose picks a pose for one hand from the
 * held stack and its current use. setModelProperties then maps the main and off hands onto the
 * right and left arms.
 */
package com.ixtelin.multiverse.client.renderer.entity;

import com.ixtelin.multiverse.client.model.MultiverseModels;
import com.ixtelin.multiverse.client.model.entity.BlurgModel;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.blazing.Blurg;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class BlurgRenderer extends class_927<Blurg, BlurgModel<Blurg>> {
    public static final class_2960 LOCATION = IntoTheMultiverse.id("textures/entity/blazing/blurg.png");

    public BlurgRenderer(class_5617.class_5618 context) {
        super(context, new BlurgModel<>(context.method_32167(MultiverseModels.BLURG)), 0.3f);
        this.method_4046(new class_989<>(this, context.method_43338()));
    }

    @Override
    public void method_4072(Blurg blurg, float yaw, float tickDelta, class_4587 poseStack, class_4597 multiBufferSource, int light) {
        this.setModelProperties(blurg);
        super.method_4072(blurg, yaw, tickDelta, poseStack, multiBufferSource, light);
    }

    @Override
    public class_243 method_23169(Blurg blurg, float tickDelta) {
        // When method_18276 is true, the offset (0, -0.125, 0) replaces the superclass result. The
        // same flag drives blurgModel.crouching in setModelProperties.
        return blurg.method_18276() ? new class_243(0.0, -0.125, 0.0) : super.method_23169(blurg, tickDelta);
    }

    private void setModelProperties(Blurg blurg) {
        BlurgModel<Blurg> blurgModel = this.method_4038();

        // When method_7325 is true, every part is hidden except head and hat. Crouching and the
        // arm poses keep whatever the previously drawn Blurg left in the model.
        if (blurg.method_7325()) {
            blurgModel.setAllVisible(false);
            blurgModel.head.field_3665 = true;
            blurgModel.hat.field_3665 = true;
        } else {
            blurgModel.setAllVisible(true);
            blurgModel.crouching = blurg.method_18276();

            BlurgModel.ArmPose mainHandPose = getArmPose(blurg, class_1268.field_5808);
            BlurgModel.ArmPose offHandPose = getArmPose(blurg, class_1268.field_5810);

            // A two-handed main pose overrides what getArmPose chose for the off hand. An empty
            // off hand becomes EMPTY and anything else becomes ITEM, so an off-hand pose such as
            // BLOCK is dropped.
            if (mainHandPose.isTwoHanded()) {
                offHandPose = blurg.method_6079().method_7960()
                        ? BlurgModel.ArmPose.EMPTY
                        : BlurgModel.ArmPose.ITEM;
            }

            // A value equal to class_1306.field_6183 puts the main-hand pose on the right arm; any
            // other value mirrors the assignment.
            if (blurg.method_6068() == class_1306.field_6183) {
                blurgModel.rightArmPose = mainHandPose;
                blurgModel.leftArmPose = offHandPose;
            } else {
                blurgModel.rightArmPose = offHandPose;
                blurgModel.leftArmPose = mainHandPose;
            }
        }
    }

    /**
     * Returns EMPTY for an empty stack. A hand that matches method_6058 while method_6014() is
     * above 0 gets a pose from the stack's use animation, falling back to ITEM when none of the
     * six checks match. Otherwise, only a class_1802.field_8399 stack that passes
     * class_1764.method_7781, with field_6252 false, gets CROSSBOW_HOLD; every other held item is
     * ITEM.
     */
    private static BlurgModel.ArmPose getArmPose(Blurg blurg, class_1268 interactionHand) {
        class_1799 itemStack = blurg.method_5998(interactionHand);
        if (itemStack.method_7960()) {
            return BlurgModel.ArmPose.EMPTY;
        } else {
            if (blurg.method_6058() == interactionHand && blurg.method_6014() > 0) {
                class_1839 useAnim = itemStack.method_7976();
                if (useAnim == class_1839.field_8949) {
                    return BlurgModel.ArmPose.BLOCK;
                }

                if (useAnim == class_1839.field_8953) {
                    return BlurgModel.ArmPose.BOW_AND_ARROW;
                }

                if (useAnim == class_1839.field_8951) {
                    return BlurgModel.ArmPose.THROW_SPEAR;
                }

                if (useAnim == class_1839.field_8947 && interactionHand == blurg.method_6058()) {
                    return BlurgModel.ArmPose.CROSSBOW_CHARGE;
                }

                if (useAnim == class_1839.field_27079) {
                    return BlurgModel.ArmPose.SPYGLASS;
                }

                if (useAnim == class_1839.field_39058) {
                    return BlurgModel.ArmPose.TOOT_HORN;
                }
            } else if (!blurg.field_6252 && itemStack.method_31574(class_1802.field_8399) && class_1764.method_7781(itemStack)) {
                return BlurgModel.ArmPose.CROSSBOW_HOLD;
            }

            return BlurgModel.ArmPose.ITEM;
        }
    }

    @Override
    public class_2960 method_3931(Blurg blurg) {
        return LOCATION;
    }
}
