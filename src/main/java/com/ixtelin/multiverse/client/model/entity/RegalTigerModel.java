/*
 * Client-side model for RegalTiger. createBodyLayer builds, in a 128 by 64 layout, a head with a
 * mouth and two ears, a body with a two-part tail, and four legs named leg1 to leg4. The
 * constructor fetches the head and the legs by those names. method_2819 then sets the head from
 * netHeadYaw and headPitch converted from degrees to radians, and swings the legs in diagonal
 * pairs.
 */
package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.world.entity.tangled.RegalTiger;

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
public class RegalTigerModel<T extends RegalTiger> extends class_5597<T> {
    private final class_630 root;
    private final class_630 head;
    private final class_630 leftFrontLeg;
    private final class_630 rightFrontLeg;
    private final class_630 rightHindLeg;
    private final class_630 leftHindLeg;

    public RegalTigerModel(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        // The field names depend on where createBodyLayer places each leg: leg1 at x 5.5, z -8.5;
        // leg2 at -5.5, -8.5; leg3 at -5.5, 8.5; and leg4 at 5.5, 8.5.
        this.leftFrontLeg = root.method_32086("leg1");
        this.rightFrontLeg = root.method_32086("leg2");
        this.rightHindLeg = root.method_32086("leg3");
        this.leftHindLeg = root.method_32086("leg4");
    }
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        class_5610 head = partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-5.0F, -3.0F, -5.0F, 10.0F, 6.0F, 5.0F)
        .method_32101(32, 0).method_32097(-6.0F, 0.0F, -4.0F, 1.0F, 3.0F, 3.0F)
        .method_32101(32, 0).method_32097(5.0F, 0.0F, -4.0F, 1.0F, 3.0F, 3.0F), class_5603.method_32090(0.0F, 13.5F, -12.0F));

        // mouth is a child of head and passes 0, 11, 12, while its boxes sit between -10 and -19
        // on the last axis. Changing only one of those two sets of numbers moves the mouth
        // relative to head.
        head.method_32117("mouth", class_5606.method_32108().method_32101(48, 0).method_32097(-3.0F, -11.0F, -19.0F, 6.0F, 1.0F, 2.0F)
        .method_32101(52, 4).method_32097(-2.0F, -10.0F, -19.0F, 4.0F, 2.0F, 2.0F)
        .method_32101(0, 0).method_32097(-3.0F, -10.0F, -18.0F, 1.0F, 4.0F, 1.0F)
        .method_32101(0, 0).method_32097(2.0F, -10.0F, -18.0F, 1.0F, 4.0F, 1.0F), class_5603.method_32090(0.0F, 11.0F, 12.0F));

        // ear1 and ear2 mirror each other: x is ±3.5001 and the last two rotation values are
        // negated. Only ear1 wraps its box in method_32096 and method_32106(false).
        head.method_32117("ear1", class_5606.method_32108().method_32101(41, 0).method_32096().method_32097(-1.0F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F).method_32106(false), class_5603.method_32091(3.5001F, -4.25F, -0.75F, 0.0F, -0.3054F, 0.0873F));

        head.method_32117("ear2", class_5606.method_32108().method_32101(41, 0).method_32097(-1.0F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F), class_5603.method_32091(-3.5001F, -4.25F, -0.75F, 0.0F, 0.3054F, -0.0873F));

        class_5610 body = partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 12).method_32097(-8.0F, -14.0F, -12.0F, 16.0F, 8.0F, 24.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // tail hangs from body and tail2 hangs from tail. Their first rotation values are -0.48
        // and 0.48, so changing one alone tilts tail2 differently against tail.
        class_5610 tail = body.method_32117("tail", class_5606.method_32108().method_32101(92, 17).method_32098(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 13.0F, new class_5605(0.001F)), class_5603.method_32091(0.0F, -11.0F, 12.0F, -0.48F, 0.0F, 0.0F));

        tail.method_32117("tail2", class_5606.method_32108().method_32101(96, 0).method_32097(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 10.0F), class_5603.method_32091(0.0F, -0.5F, 12.5F, 0.48F, 0.0F, 0.0F));

        partdefinition.method_32117("leg1", class_5606.method_32108().method_32101(0, 55).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F), class_5603.method_32090(5.5F, 18.0F, -8.5F));

        partdefinition.method_32117("leg2", class_5606.method_32108().method_32101(12, 55).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F), class_5603.method_32090(-5.5F, 18.0F, -8.5F));

        partdefinition.method_32117("leg3", class_5606.method_32108().method_32101(24, 55).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F), class_5603.method_32090(-5.5F, 18.0F, 8.5F));

        partdefinition.method_32117("leg4", class_5606.method_32108().method_32101(36, 55).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F), class_5603.method_32090(5.5F, 18.0F, 8.5F));

        return class_5607.method_32110(meshdefinition, 128, 64);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Multiplying by π/180 turns degrees into radians; for example, a netHeadYaw of 90 gives
        // about 1.5708.
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
        this.head.field_3675 = netHeadYaw * ((float)Math.PI / 180F);
        // The legs move in diagonal pairs: rightHindLeg and leftFrontLeg share the unshifted
        // argument, while leftHindLeg and rightFrontLeg add π. A limbSwingAmount of 0 leaves all
        // four legs at 0.
        this.rightHindLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftHindLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.rightFrontLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leftFrontLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
