/*
 * Client-side humanoid model for Blurg entities: createBodyLayer defines seven named parts, the
 * constructor fetches them from the baked root by those same names, and method_2819 rewrites their
 * rotations and pivots every frame. method_2816 must run before method_2819 in a frame because it
 * stores swimAmount, which method_2819 reads for head pitch, arm strokes and leg kicks. Within
 * method_2819 the steps build on each other in a fixed order: walk swing, item arm poses, attack
 * swing, crouch offsets, the per-arm class_4896 adjustment, swim blending, and finally the hat
 * copy. Each later step can overwrite or add to what the earlier ones set.
 */
package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.world.entity.blazing.Blurg;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_4587;
import net.minecraft.class_4896;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BlurgModel<T extends Blurg> extends class_5597<T> implements class_3881, class_3882 {
    protected final class_630 root;
    public final class_630 head;
    public final class_630 hat;
    public final class_630 body;
    public final class_630 leftArm;
    public final class_630 rightArm;
    public final class_630 leftLeg;
    public final class_630 rightLeg;
    /**
     * Pose for each arm, read by poseRightArm/poseLeftArm and by the two-handed check in
     * method_2819. Each starts as EMPTY and is not changed anywhere in this class.
     */
    public BlurgModel.ArmPose leftArmPose;
    public BlurgModel.ArmPose rightArmPose;
    /**
     * When true, method_2819 tilts the body by 0.5, moves the legs back, and lowers the pivots:
     * head and body go from 16 to 17, arms from 17 to 18, and legs from 21 to 21.2.
     */
    public boolean crouching;
    /**
     * Swim blend weight cached by method_2816 from the entity; a value of 0 disables every swim
     * branch in method_2819.
     */
    public float swimAmount;

    /**
     * The child names looked up here must match the names registered in createBodyLayer, since
     * each part is fetched by string.
     */
    public BlurgModel(class_630 root) {
        this.leftArmPose = BlurgModel.ArmPose.EMPTY;
        this.rightArmPose = BlurgModel.ArmPose.EMPTY;
        this.root = root;
        this.head = root.method_32086("head");
        this.hat = root.method_32086("hat");
        this.body = root.method_32086("body");
        this.leftArm = root.method_32086("leftArm");
        this.rightArm = root.method_32086("rightArm");
        this.leftLeg = root.method_32086("leftLeg");
        this.rightLeg = root.method_32086("rightLeg");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        // The pivots set here are the same values the non-crouching branch of method_2819 restores
        // each frame: head and body at 16, arms at 17 with x at ±3, and legs at 21 with x at ±1.
        // Changing one set means changing the other.
        partdefinition.method_32117("leftLeg", class_5606.method_32108().method_32101(14, 19).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F), class_5603.method_32090(1.0F, 21.0F, 0.0F));
        partdefinition.method_32117("rightLeg", class_5606.method_32108().method_32101(16, 14).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F), class_5603.method_32090(-1.0F, 21.0F, 0.0F));
        partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 14).method_32097(-3.0F, 0.0F, -1.0F, 6.0F, 5.0F, 2.0F), class_5603.method_32090(0.0F, 16.0F, 0.0F));
        partdefinition.method_32117("leftArm", class_5606.method_32108().method_32101(16, 7).method_32097(0.0F, -1.0F, -1.0F, 1.0F, 5.0F, 2.0F), class_5603.method_32090(3.0F, 17.0F, 0.0F));
        partdefinition.method_32117("rightArm", class_5606.method_32108().method_32101(16, 0).method_32097(-1.0F, -1.0F, -1.0F, 1.0F, 5.0F, 2.0F), class_5603.method_32090(-3.0F, 17.0F, 0.0F));
        partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 7).method_32097(-2.0F, -3.0F, -2.0F, 4.0F, 3.0F, 4.0F), class_5603.method_32090(0.0F, 16.0F, 0.0F));
        // The hat reuses the head's box and pivot but is grown by 0.1 on every side, so it
        // encloses the head; it is textured from UV (0, 0).
        partdefinition.method_32117("hat", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -3.0F, -2.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.1F)), class_5603.method_32090(0.0F, 16.0F, 0.0F));
        // All UV offsets above assume a 32 by 32 texture.
        return class_5607.method_32110(meshdefinition, 32, 32);
    }

    /**
     * Caches the swim weight for partialTick before the superclass call, so the following
     * method_2819 call sees the current value.
     */
    public void method_2816(T livingEntity, float limbSwing, float limbSwingAmount, float partialTick) {
        this.swimAmount = livingEntity.method_6024(partialTick);
        super.method_2816(livingEntity, limbSwing, limbSwingAmount, partialTick);
    }

    public void method_2819(T livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // fallFlying is true when the entity's method_6003() count exceeds 4. It pins the head
        // pitch and enables the velocity-based slowdown below.
        boolean fallFlying = livingEntity.method_6003() > 4;
        boolean visuallySwimming = livingEntity.method_20232();
        // 0.017453292 is pi/180, which converts the degree inputs to radians; the -0.7853982 below
        // is -45 degrees.
        this.head.field_3675 = netHeadYaw * 0.017453292F;
        if (fallFlying) {
            this.head.field_3654 = -0.7853982F;
        } else if (this.swimAmount > 0.0F) {
            // While swimming, the head pitch is blended by swimAmount through rotlerpRad, so the
            // blend takes the shorter way round the circle. The target is -45 degrees when
            // visually swimming and the look pitch otherwise.
            if (visuallySwimming) {
                this.head.field_3654 = this.rotlerpRad(this.swimAmount, this.head.field_3654, -0.7853982F);
            } else {
                this.head.field_3654 = this.rotlerpRad(this.swimAmount, this.head.field_3654, headPitch * 0.017453292F);
            }
        } else {
            this.head.field_3654 = headPitch * 0.017453292F;
        }

        // Pivots and body yaw are reset each frame because setupAttackAnimation moves them while
        // an attack is in progress.
        this.body.field_3675 = 0.0F;
        this.rightArm.field_3655 = 0.0F;
        this.rightArm.field_3657 = -3.0F;
        this.leftArm.field_3655 = 0.0F;
        this.leftArm.field_3657 = 3.0F;
        float speedFactor = 1.0F;
        if (fallFlying) {
            // speedFactor is (method_1027 of the velocity / 0.2) cubed. For example, 0.4 gives 2,
            // which cubes to 8, so the walk swings shrink to an eighth. Values under 1 are clamped
            // back to 1, so the divisor never enlarges a swing.
            speedFactor = (float)livingEntity.method_18798().method_1027();
            speedFactor /= 0.2F;
            speedFactor *= speedFactor * speedFactor;
        }

        if (speedFactor < 1.0F) {
            speedFactor = 1.0F;
        }

        // Arms and legs swing as cosines of limbSwing * 0.6662. The right arm and left leg carry
        // an extra pi, so each arm moves opposite its own-side leg. The arm amplitude 2 * 0.5
        // reduces to limbSwingAmount, while the legs use 1.4 times it.
        this.rightArm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + 3.1415927F) * 2.0F * limbSwingAmount * 0.5F / speedFactor;
        this.leftArm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / speedFactor;
        this.rightArm.field_3674 = 0.0F;
        this.leftArm.field_3674 = 0.0F;
        this.rightLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
        this.leftLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount / speedFactor;
        // Small fixed yaw and roll of ±0.005 on the legs; only the field_3449 branch and the swim
        // leg blend overwrite them.
        this.rightLeg.field_3675 = 0.005F;
        this.leftLeg.field_3675 = -0.005F;
        this.rightLeg.field_3674 = 0.005F;
        this.leftLeg.field_3674 = -0.005F;
        // When the inherited field_3449 flag is set, the arms add -0.628 pitch to the walk swing,
        // while the legs replace their swing with fixed splayed angles.
        if (this.field_3449) {
            this.rightArm.field_3654 += -0.62831855F;
            this.leftArm.field_3654 += -0.62831855F;
            this.rightLeg.field_3654 = -1.4137167F;
            this.rightLeg.field_3675 = 0.31415927F;
            this.rightLeg.field_3674 = 0.07853982F;
            this.leftLeg.field_3654 = -1.4137167F;
            this.leftLeg.field_3675 = -0.31415927F;
            this.leftLeg.field_3674 = -0.07853982F;
        }

        this.rightArm.field_3675 = 0.0F;
        this.leftArm.field_3675 = 0.0F;
        // rightHanded compares method_6068() with class_1306.field_6183, the value getArm treats
        // as the non-left arm.
        boolean rightHanded = livingEntity.method_6068() == class_1306.field_6183;
        // While the entity is using an item, only the arm for the hand in use is posed. The right
        // arm is chosen when "using the main hand" equals "right-handed". For example, a
        // left-handed entity using its main hand gives true == false, so the left arm is posed.
        if (livingEntity.method_6115()) {
            boolean usingMainHand = livingEntity.method_6058() == class_1268.field_5808;
            if (usingMainHand == rightHanded) {
                this.poseRightArm(livingEntity);
            } else {
                this.poseLeftArm(livingEntity);
            }
        } else {
            // Otherwise both arms are posed, and the order decides which pose wins, because
            // BOW_AND_ARROW and the two CROSSBOW poses write both arms. A right-handed entity
            // whose off-hand pose is not two-handed poses left then right, so the main arm goes
            // last. A two-handed off-hand pose flips the order and goes last instead.
            boolean offHandTwoHanded = rightHanded ? this.leftArmPose.isTwoHanded() : this.rightArmPose.isTwoHanded();
            if (rightHanded != offHandTwoHanded) {
                this.poseLeftArm(livingEntity);
                this.poseRightArm(livingEntity);
            } else {
                this.poseRightArm(livingEntity);
                this.poseLeftArm(livingEntity);
            }
        }

        // The attack step runs after the arm poses and adds its rotation to them. It runs before
        // crouching, so the crouch's extra 0.4 of arm pitch lands on top.
        this.setupAttackAnimation(livingEntity);
        if (this.crouching) {
            this.body.field_3654 = 0.5F;
            this.rightArm.field_3654 += 0.4F;
            this.leftArm.field_3654 += 0.4F;
            this.rightLeg.field_3655 = 2.0F;
            this.leftLeg.field_3655 = 2.0F;
            this.rightLeg.field_3656 = 21.2F;
            this.leftLeg.field_3656 = 21.2F;
            this.head.field_3656 = 17.0F;
            this.body.field_3656 = 17.0F;
            this.leftArm.field_3656 = 18.0F;
            this.rightArm.field_3656 = 18.0F;
        } else {
            // Standing values, restored every frame because the crouch branch overwrites the same
            // fields.
            this.body.field_3654 = 0.0F;
            this.rightLeg.field_3655 = 0.0F;
            this.leftLeg.field_3655 = 0.0F;
            this.rightLeg.field_3656 = 21.0F;
            this.leftLeg.field_3656 = 21.0F;
            this.head.field_3656 = 16.0F;
            this.body.field_3656 = 16.0F;
            this.leftArm.field_3656 = 17.0F;
            this.rightArm.field_3656 = 17.0F;
        }

        // The class_4896 per-arm adjustment with ageInTicks is skipped for an arm in SPYGLASS
        // pose, leaving that arm where poseRightArm/poseLeftArm put it.
        if (this.rightArmPose != BlurgModel.ArmPose.SPYGLASS) {
            class_4896.method_29350(this.rightArm, ageInTicks, 1.0F);
        }

        if (this.leftArmPose != BlurgModel.ArmPose.SPYGLASS) {
            class_4896.method_29350(this.leftArm, ageInTicks, -1.0F);
        }

        if (this.swimAmount > 0.0F) {
            // The stroke repeats every 26 units of limbSwing in three phases. From 0 to 14 the
            // roll sweeps out; from 14 to 22 the pitch rises to 90 degrees while the roll comes
            // back; from 22 to 26 the pitch returns to 0.
            float swimCycle = limbSwing % 26.0F;
            class_1306 humanoidArm = this.getAttackArm(livingEntity);
            // The arm currently swinging an attack (field_3447 above 0) gets weight 0, so the swim
            // stroke leaves its attack pose alone. The other arm blends by swimAmount.
            float rightArmSwim = humanoidArm == class_1306.field_6183 && this.field_3447 > 0.0F ? 0.0F : this.swimAmount;
            float leftArmSwim = humanoidArm == class_1306.field_6182 && this.field_3447 > 0.0F ? 0.0F : this.swimAmount;
            // Arm strokes are skipped while an item is in use; the legs below still blend.
            if (!livingEntity.method_6115()) {
                if (swimCycle < 14.0F) {
                    this.leftArm.field_3654 = this.rotlerpRad(leftArmSwim, this.leftArm.field_3654, 0.0F);
                    this.rightArm.field_3654 = class_3532.method_16439(rightArmSwim, this.rightArm.field_3654, 0.0F);
                    this.leftArm.field_3675 = this.rotlerpRad(leftArmSwim, this.leftArm.field_3675, 3.1415927F);
                    this.rightArm.field_3675 = class_3532.method_16439(rightArmSwim, this.rightArm.field_3675, 3.1415927F);
                    // The ratio quadraticArmUpdate(swimCycle) / quadraticArmUpdate(14) runs from 0
                    // to 1 across the first phase. At swimCycle 7 it is -406 / -714, about 0.57,
                    // so the roll target has covered about 57% of its 1.87 radian sweep.
                    this.leftArm.field_3674 = this.rotlerpRad(leftArmSwim, this.leftArm.field_3674, 3.1415927F + 1.8707964F * this.quadraticArmUpdate(swimCycle) / this.quadraticArmUpdate(14.0F));
                    this.rightArm.field_3674 = class_3532.method_16439(rightArmSwim, this.rightArm.field_3674, 3.1415927F - 1.8707964F * this.quadraticArmUpdate(swimCycle) / this.quadraticArmUpdate(14.0F));
                } else if (swimCycle >= 14.0F && swimCycle < 22.0F) {
                    // progress runs from 0 to 1 as the cycle goes from 14 to 22. For example,
                    // swimCycle 18 gives 0.5, which makes the pitch target 0.785.
                    float progress = (swimCycle - 14.0F) / 8.0F;
                    this.leftArm.field_3654 = this.rotlerpRad(leftArmSwim, this.leftArm.field_3654, 1.5707964F * progress);
                    this.rightArm.field_3654 = class_3532.method_16439(rightArmSwim, this.rightArm.field_3654, 1.5707964F * progress);
                    this.leftArm.field_3675 = this.rotlerpRad(leftArmSwim, this.leftArm.field_3675, 3.1415927F);
                    this.rightArm.field_3675 = class_3532.method_16439(rightArmSwim, this.rightArm.field_3675, 3.1415927F);
                    this.leftArm.field_3674 = this.rotlerpRad(leftArmSwim, this.leftArm.field_3674, 5.012389F - 1.8707964F * progress);
                    this.rightArm.field_3674 = class_3532.method_16439(rightArmSwim, this.rightArm.field_3674, 1.2707963F + 1.8707964F * progress);
                } else if (swimCycle >= 22.0F && swimCycle < 26.0F) {
                    float progress = (swimCycle - 22.0F) / 4.0F;
                    this.leftArm.field_3654 = this.rotlerpRad(leftArmSwim, this.leftArm.field_3654, 1.5707964F - 1.5707964F * progress);
                    this.rightArm.field_3654 = class_3532.method_16439(rightArmSwim, this.rightArm.field_3654, 1.5707964F - 1.5707964F * progress);
                    this.leftArm.field_3675 = this.rotlerpRad(leftArmSwim, this.leftArm.field_3675, 3.1415927F);
                    this.rightArm.field_3675 = class_3532.method_16439(rightArmSwim, this.rightArm.field_3675, 3.1415927F);
                    this.leftArm.field_3674 = this.rotlerpRad(leftArmSwim, this.leftArm.field_3674, 3.1415927F);
                    this.rightArm.field_3674 = class_3532.method_16439(rightArmSwim, this.rightArm.field_3674, 3.1415927F);
                }
            }

            // Legs kick at a third of the walk frequency with amplitude 0.3, in opposite phase,
            // blended by swimAmount whether or not an item is in use.
            this.leftLeg.field_3654 = class_3532.method_16439(this.swimAmount, this.leftLeg.field_3654, 0.3F * class_3532.method_15362(limbSwing * 0.33333334F + 3.1415927F));
            this.rightLeg.field_3654 = class_3532.method_16439(this.swimAmount, this.rightLeg.field_3654, 0.3F * class_3532.method_15362(limbSwing * 0.33333334F));
        }

        // Done last, so the hat takes the head's final transform for this frame.
        this.hat.method_17138(this.head);
    }

    /**
     * Applies rightArmPose to the right arm. Some poses also write the left arm, so the call order
     * in method_2819 decides whose pose survives.
     */
    private void poseRightArm(T livingEntity) {
        switch(this.rightArmPose) {
            case EMPTY:
                this.rightArm.field_3675 = 0.0F;
                break;
            case BLOCK:
                // BLOCK and ITEM keep half of the walk swing and lift the arm by a fixed offset.
                // For example, a swing of 0.4 under BLOCK becomes 0.2 - 0.942 = -0.742.
                this.rightArm.field_3654 = this.rightArm.field_3654 * 0.5F - 0.9424779F;
                this.rightArm.field_3675 = -0.5235988F;
                break;
            case ITEM:
                this.rightArm.field_3654 = this.rightArm.field_3654 * 0.5F - 0.31415927F;
                this.rightArm.field_3675 = 0.0F;
                break;
            case THROW_SPEAR:
                this.rightArm.field_3654 = this.rightArm.field_3654 * 0.5F - 3.1415927F;
                this.rightArm.field_3675 = 0.0F;
                break;
            // Aims both arms along the head: each arm's pitch is the head pitch minus 90 degrees,
            // and the left arm yaws 0.4 further in.
            case BOW_AND_ARROW:
                this.rightArm.field_3675 = -0.1F + this.head.field_3675;
                this.leftArm.field_3675 = 0.1F + this.head.field_3675 + 0.4F;
                this.rightArm.field_3654 = -1.5707964F + this.head.field_3654;
                this.leftArm.field_3654 = -1.5707964F + this.head.field_3654;
                break;
            case CROSSBOW_CHARGE:
                class_4896.method_25446(this.rightArm, this.leftArm, livingEntity, true);
                break;
            case CROSSBOW_HOLD:
                class_4896.method_25447(this.rightArm, this.leftArm, this.head, true);
                break;
            case SPYGLASS:
                // The arm pitch follows the head pitch, raised by 1.92 (0.26 more when
                // method_18276() is true), then clamped to [-2.4, 3.3].
                this.rightArm.field_3654 = class_3532.method_15363(this.head.field_3654 - 1.9198622F - (livingEntity.method_18276() ? 0.2617994F : 0.0F), -2.4F, 3.3F);
                this.rightArm.field_3675 = this.head.field_3675 - 0.2617994F;
                break;
            case TOOT_HORN:
                // The head pitch is clamped to ±1.2 before the 1.48 lift, so the arm stops
                // following extreme look angles.
                this.rightArm.field_3654 = class_3532.method_15363(this.head.field_3654, -1.2F, 1.2F) - 1.4835298F;
                this.rightArm.field_3675 = this.head.field_3675 - 0.5235988F;
        }

    }

    /**
     * Mirror of poseRightArm: the same pitch math, with yaw offsets of opposite sign. In
     * BOW_AND_ARROW the extra 0.4 goes to the right arm instead.
     */
    private void poseLeftArm(T livingEntity) {
        switch(this.leftArmPose) {
            case EMPTY:
                this.leftArm.field_3675 = 0.0F;
                break;
            case BLOCK:
                this.leftArm.field_3654 = this.leftArm.field_3654 * 0.5F - 0.9424779F;
                this.leftArm.field_3675 = 0.5235988F;
                break;
            case ITEM:
                this.leftArm.field_3654 = this.leftArm.field_3654 * 0.5F - 0.31415927F;
                this.leftArm.field_3675 = 0.0F;
                break;
            case THROW_SPEAR:
                this.leftArm.field_3654 = this.leftArm.field_3654 * 0.5F - 3.1415927F;
                this.leftArm.field_3675 = 0.0F;
                break;
            case BOW_AND_ARROW:
                this.rightArm.field_3675 = -0.1F + this.head.field_3675 - 0.4F;
                this.leftArm.field_3675 = 0.1F + this.head.field_3675;
                this.rightArm.field_3654 = -1.5707964F + this.head.field_3654;
                this.leftArm.field_3654 = -1.5707964F + this.head.field_3654;
                break;
            case CROSSBOW_CHARGE:
                class_4896.method_25446(this.rightArm, this.leftArm, livingEntity, false);
                break;
            case CROSSBOW_HOLD:
                class_4896.method_25447(this.rightArm, this.leftArm, this.head, false);
                break;
            case SPYGLASS:
                this.leftArm.field_3654 = class_3532.method_15363(this.head.field_3654 - 1.9198622F - (livingEntity.method_18276() ? 0.2617994F : 0.0F), -2.4F, 3.3F);
                this.leftArm.field_3675 = this.head.field_3675 + 0.2617994F;
                break;
            case TOOT_HORN:
                this.leftArm.field_3654 = class_3532.method_15363(this.head.field_3654, -1.2F, 1.2F) - 1.4835298F;
                this.leftArm.field_3675 = this.head.field_3675 + 0.5235988F;
        }

    }

    /**
     * Does nothing unless the inherited attack progress field_3447 is above 0. Otherwise it twists
     * the body, moves both shoulders with it, and swings the arm chosen by getAttackArm.
     */
    protected void setupAttackAnimation(T livingEntity) {
        if (!(this.field_3447 <= 0.0F)) {
            class_1306 humanoidArm = this.getAttackArm(livingEntity);
            class_630 limb = this.getArm(humanoidArm);
            float progress = this.field_3447;
            // Body yaw = sin(sqrt(p) * 2pi) * 0.2, negated for the left arm. For example, p =
            // 0.0625 gives sqrt 0.25, sin(pi/2) = 1 and a yaw of 0.2; p = 0.25 gives sin(pi) = 0.
            this.body.field_3675 = class_3532.method_15374(class_3532.method_15355(progress) * 6.2831855F) * 0.2F;
            if (humanoidArm == class_1306.field_6182) {
                this.body.field_3675 *= -1.0F;
            }

            // The arm pivots are placed 3 units from the body centre, where the model's shoulders
            // sit, rotated by the body twist, so the shoulders follow the torso.
            this.rightArm.field_3655 = class_3532.method_15374(this.body.field_3675) * 3.0F;
            this.rightArm.field_3657 = -class_3532.method_15362(this.body.field_3675) * 3.0F;
            this.leftArm.field_3655 = -class_3532.method_15374(this.body.field_3675) * 3.0F;
            this.leftArm.field_3657 = class_3532.method_15362(this.body.field_3675) * 3.0F;
            this.rightArm.field_3675 += this.body.field_3675;
            this.leftArm.field_3675 += this.body.field_3675;
            this.leftArm.field_3654 += this.body.field_3675;
            // progress becomes 1 - (1 - p)^4, an ease-out. For example, p = 0.5 gives 0.9375, and
            // sin(0.9375 pi) is about 0.195, so swing * 1.2 is about 0.234.
            progress = 1.0F - this.field_3447;
            progress *= progress;
            progress *= progress;
            progress = 1.0F - progress;
            float swing = class_3532.method_15374(progress * 3.1415927F);
            // headOffset scales with sin(p pi) and with how far the head pitch is below 0.7. At p
            // = 0.5 and head pitch 0 it is 0.525, so together with the swing the arm pitch drops
            // by about 0.76.
            float headOffset = class_3532.method_15374(this.field_3447 * 3.1415927F) * -(this.head.field_3654 - 0.7F) * 0.75F;
            limb.field_3654 -= swing * 1.2F + headOffset;
            limb.field_3675 += this.body.field_3675 * 2.0F;
            limb.field_3674 += class_3532.method_15374(this.field_3447 * 3.1415927F) * -0.4F;
        }
    }

    /**
     * Blends from toward to by amount along the shorter arc, by first wrapping delta into [-pi,
     * pi). For example, from 3.0 to -3.0: delta -6.0 is below -pi and becomes about 0.283, so the
     * angle moves forward past pi rather than back through 0.
     */
    protected float rotlerpRad(float amount, float from, float to) {
        // Java's % keeps the sign of (to - from), so the remainder lies in (-2pi, 2pi), and a
        // single add or subtract below brings it into range.
        float delta = (to - from) % 6.2831855F;
        if (delta < -3.1415927F) {
            delta += 6.2831855F;
        }

        if (delta >= 3.1415927F) {
            delta -= 6.2831855F;
        }

        return from + amount * delta;
    }

    /**
     * Computes -65v + v², which is 0 at v = 0 and -714 at v = 14 and falls steadily between them;
     * it is only used as a ratio against its value at 14.
     */
    private float quadraticArmUpdate(float value) {
        return -65.0F * value + value * value;
    }

    /**
     * Applies the chosen arm part's transform to poseStack via method_22703.
     */
    public void method_2803(class_1306 humanoidArm, class_4587 poseStack) {
        class_630 limb = this.getArm(humanoidArm);
        limb.method_22703(poseStack);
    }

    /**
     * class_1306.field_6182 selects the left arm; every other value gives the right.
     */
    protected class_630 getArm(class_1306 humanoidArm) {
        return humanoidArm == class_1306.field_6182 ? this.leftArm : this.rightArm;
    }

    public class_630 method_2838() {
        return this.head;
    }

    /**
     * The main hand (field_6266 equal to class_1268.field_5808) maps to the entity's main arm from
     * method_6068(); any other hand gets the opposite arm from method_5928().
     */
    private class_1306 getAttackArm(T livingEntity) {
        class_1306 humanoidArm = livingEntity.method_6068();
        return livingEntity.field_6266 == class_1268.field_5808 ? humanoidArm : humanoidArm.method_5928();
    }

    public class_630 method_32008() {
        return this.root;
    }

    /**
     * Sets field_3665 on all seven parts; root itself is left unchanged.
     */
    public void setAllVisible(boolean visible) {
        this.head.field_3665 = visible;
        this.hat.field_3665 = visible;
        this.body.field_3665 = visible;
        this.leftArm.field_3665 = visible;
        this.rightArm.field_3665 = visible;
        this.leftLeg.field_3665 = visible;
        this.rightLeg.field_3665 = visible;
    }

    /**
     * twoHanded marks BOW_AND_ARROW, CROSSBOW_CHARGE and CROSSBOW_HOLD. method_2819 checks it on
     * the off-hand pose to choose which arm to pose last.
     */
    @Environment(EnvType.CLIENT)
    public static enum ArmPose {
        EMPTY(false),
        ITEM(false),
        BLOCK(false),
        BOW_AND_ARROW(true),
        THROW_SPEAR(false),
        CROSSBOW_CHARGE(true),
        CROSSBOW_HOLD(true),
        SPYGLASS(false),
        TOOT_HORN(false);

        private final boolean twoHanded;

        private ArmPose(boolean twoHanded) {
            this.twoHanded = twoHanded;
        }

        public boolean isTwoHanded() {
            return this.twoHanded;
        }
    }
}
