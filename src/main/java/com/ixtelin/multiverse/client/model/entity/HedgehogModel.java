/*
 * Defines and poses a four-legged client-side model for Hedgehog entities. createBodyLayer builds
 * the part tree: a head and a body, each carrying flat quill planes in nested groups, plus four
 * legs attached straight to the root. It packs that tree with a 32 by 32 size. The constructor
 * takes the root built from that layer and looks up the head and the four legs by the same names.
 * method_2819 then sets their angles on each call from the head yaw and pitch and the limb swing
 * values. The body and its quills keep their built pose, while the ears and the head's quills
 * follow the head.
 */
package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.world.entity.tangled.Hedgehog;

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
public class HedgehogModel extends class_5597<Hedgehog> {
    /**
     * Root of the part tree handed to the constructor; method_32008 returns this same reference.
     */
    private final class_630 root;
    /**
     * Head and legs are cached here so method_2819 need not search the tree on each call; leg0 and
     * leg1 sit on the head's side at z -2.25, and leg2 and leg3 at z 2.5.
     */
    private final class_630 head;
    private final class_630 leg0;
    private final class_630 leg1;
    private final class_630 leg2;
    private final class_630 leg3;

    /**
     * Expects the root of a tree built from createBodyLayer: each string passed to method_32086
     * matches a name given to a direct child of the root there, so renaming a part in one place
     * needs the same change in the other.
     */
    public HedgehogModel(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.leg0 = root.method_32086("leg0");
        this.leg1 = root.method_32086("leg1");
        this.leg2 = root.method_32086("leg2");
        this.leg3 = root.method_32086("leg3");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The head pivot sits at y 21.5, z -2.75. Its first box is the 6 by 5 by 3 skull, and the
        // second, at z -5.25, juts out on the forward side. The ears and two quill groups are
        // attached to it, so they turn with the head.
        class_5610 head = partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -3.5F, -3.25F, 6.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(22, 0).method_32098(-1.5F, 0.5F, -5.25F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 21.5F, -2.75F));

        // Each quills group holds no box of its own and only offsets a cube_r child, which carries
        // one box of depth 0 and the angles. For quills1, the pivot of cube_r1 is (0, 1.5, 2.75)
        // plus (0, -6, -5), that is (0, -4.5, -2.25) from the head pivot, with -0.3927 as its
        // first angle.
        class_5610 quills1 = head.method_32117("quills1", class_5606.method_32108(), class_5603.method_32090(0.0F, 1.5F, 2.75F));

        class_5610 cube_r1 = quills1.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 30).method_32098(-2.5F, -0.5F, 0.75F, 5.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, -5.0F, -0.3927F, 0.0F, 0.0F));

        class_5610 quills2 = head.method_32117("quills2", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.0F, 3.5F));

        // cube_r2 holds two 3-wide planes side by side, one from x 0 to 3 and one from x -3 to 0,
        // both using UV origin (1, 30).
        class_5610 cube_r2 = quills2.method_32117("cube_r2", class_5606.method_32108().method_32101(1, 30).method_32098(0.0F, -1.0F, 0.75F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(1, 30).method_32098(-3.0F, -1.0F, 0.75F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, -5.0F, -0.3927F, 0.0F, 0.0F));

        // The ears mirror each other: pivots at x 3 and -3, first box corner x -0.747 against
        // -1.253, and last angle 1.0036 against -1.0036.
        class_5610 ear1 = head.method_32117("ear1", class_5606.method_32108().method_32101(26, 3).method_32098(-0.747F, -0.8388F, -0.5F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, -3.5F, -1.75F, 0.0F, 0.0F, 1.0036F));

        class_5610 ear2 = head.method_32117("ear2", class_5606.method_32108().method_32101(26, 3).method_32098(-1.253F, -0.8388F, -0.5F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -3.5F, -1.75F, 0.0F, 0.0F, -1.0036F));

        // The body pivots at (0, 20, 0.5) with -0.1745 as its first angle, and every quill group
        // below inherits that tilt; its box alone passes 0.01 rather than 0.0 to class_5605.
        class_5610 body = partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 8).method_32098(-3.0F, -3.0F, -3.5F, 6.0F, 6.0F, 7.0F, new class_5605(0.01F)), class_5603.method_32091(0.0F, 20.0F, 0.5F, -0.1745F, 0.0F, 0.0F));

        class_5610 quills3 = body.method_32117("quills3", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.0F, 1.5F));

        class_5610 cube_r3 = quills3.method_32117("cube_r3", class_5606.method_32108().method_32101(11, 30).method_32098(-2.75F, -0.5F, 0.75F, 6.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, -5.0F, -0.3927F, 0.0F, 0.0F));

        class_5610 quills7 = body.method_32117("quills7", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.0F, 6.0F));

        class_5610 cube_r4 = quills7.method_32117("cube_r4", class_5606.method_32108().method_32101(11, 30).method_32098(-2.95F, -0.5F, 0.75F, 6.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, -5.0F, -0.3927F, 0.0F, 0.0F));

        class_5610 quills5 = body.method_32117("quills5", class_5606.method_32108(), class_5603.method_32090(-0.25F, 2.0F, 3.75F));

        class_5610 cube_r5 = quills5.method_32117("cube_r5", class_5606.method_32108().method_32101(11, 30).method_32098(-2.75F, -0.5F, 0.75F, 6.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, -5.0F, -0.5672F, 0.0F, 0.0F));

        // quills9 and quills6 carry their own first angles and give their child the offset (-0.25,
        // -0.749, -0.5016) instead of the shared (0, -6, -5). Their planes therefore sit at
        // different heights and tilts from the groups that only offset.
        class_5610 quills9 = body.method_32117("quills9", class_5606.method_32108(), class_5603.method_32091(0.0F, -3.251F, 3.5016F, -0.3054F, 0.0F, 0.0F));

        class_5610 cube_r6 = quills9.method_32117("cube_r6", class_5606.method_32108().method_32101(11, 30).method_32098(-2.75F, -0.5F, 0.75F, 6.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, -0.749F, -0.5016F, -0.3927F, 0.0F, 0.0F));

        class_5610 quills4 = body.method_32117("quills4", class_5606.method_32108(), class_5603.method_32090(-0.5F, 2.0F, 2.75F));

        class_5610 cube_r7 = quills4.method_32117("cube_r7", class_5606.method_32108().method_32101(10, 30).method_32098(-2.55F, -0.5F, 0.75F, 6.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, -5.0F, -0.3927F, 0.0F, 0.0F));

        class_5610 quills6 = body.method_32117("quills6", class_5606.method_32108(), class_5603.method_32091(-0.25F, -3.251F, 0.2516F, -0.1745F, 0.0F, 0.0F));

        class_5610 cube_r8 = quills6.method_32117("cube_r8", class_5606.method_32108().method_32101(10, 30).method_32098(-2.65F, -0.5F, 0.75F, 6.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, -0.749F, -0.5016F, -0.3927F, 0.0F, 0.0F));

        class_5610 quills8 = body.method_32117("quills8", class_5606.method_32108(), class_5603.method_32090(-0.5F, 2.0F, 7.0F));

        class_5610 cube_r9 = quills8.method_32117("cube_r9", class_5606.method_32108().method_32101(10, 30).method_32098(-2.55F, -0.5F, 0.75F, 6.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, -5.0F, -0.3927F, 0.0F, 0.0F));

        // The legs are direct children of the root, not of body, so the body tilt does not reach
        // them and method_2819 sets their angles alone. leg0 and leg1 are single 1 by 2 by 1 boxes
        // at x 2.25 and -2.25.
        partdefinition.method_32117("leg0", class_5606.method_32108().method_32101(0, 8).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(2.25F, 22.0F, -2.25F));

        partdefinition.method_32117("leg1", class_5606.method_32108().method_32101(0, 8).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-2.25F, 22.0F, -2.25F));

        // Each rear leg has a 1 by 3 by 2 box plus a 1 by 1 by 1 box further forward at z -2.25.
        // leg2 at x -2.65 wraps each box in method_32096 and method_32106(false), while leg3 at x
        // 2.65 does not.
        partdefinition.method_32117("leg2", class_5606.method_32108().method_32101(0, 21).method_32096().method_32098(-0.5F, -1.0F, -1.25F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32106(false)
                .method_32101(0, 26).method_32096().method_32098(-0.5F, 1.0F, -2.25F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-2.65F, 22.0F, 2.5F));

        partdefinition.method_32117("leg3", class_5606.method_32108().method_32101(0, 21).method_32098(-0.5F, -1.0F, -1.25F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 26).method_32098(-0.5F, 1.0F, -2.25F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(2.65F, 22.0F, 2.5F));

        // Every method_32101 origin in this method lies below 32 on both axes, matching the 32 and
        // 32 passed here.
        return class_5607.method_32110(meshdefinition, 32, 32);
    }

    @Override
    public void method_2819(Hedgehog livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees to radians: a headPitch of 45 gives 45 times PI/180, about 0.785, stored in
        // field_3654. netHeadYaw reaches field_3675 the same way.
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
        this.head.field_3675 = netHeadYaw * ((float)Math.PI / 180F);
        // All four legs share the argument limbSwing times 0.6662; leg3 and leg1 add PI to it,
        // while leg2 and leg0 do not. leg0 (x 2.25, front) and leg2 (x -2.65, rear) sit on
        // opposite corners, so diagonal legs move together. Every result is scaled by
        // limbSwingAmount, so 0 there sets all four angles to 0.
        this.leg2.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg3.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg1.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg0.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
