/*
 * Draws any entity that is both a class_1297 and a class_3856 as the stack from method_7495,
 * turned to face the camera, instead of as a model. The constructor fixes a uniform scale and a
 * fullBright flag; the one-argument form uses 1 and false. method_3936 draws the stack inside a
 * push/pop pair and then calls the superclass. method_24087 returns 15 whenever fullBright is set.
 */
package com.ixtelin.multiverse.client.renderer.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1160;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3856;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_809;
import net.minecraft.class_897;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class EntityItemRenderer<T extends class_1297 & class_3856> extends class_897<T> {
    private final class_918 itemRenderer;
    private final float scale;
    private final boolean fullBright;

    public EntityItemRenderer(class_5617.class_5618 context, float scale, boolean fullBright) {
        super(context);
        this.itemRenderer = context.method_32168();
        this.scale = scale;
        this.fullBright = fullBright;
    }

    public EntityItemRenderer(class_5617.class_5618 context) {
        this(context, 1f, false);
    }

    @Override
    protected int method_24087(T entity, class_2338 blockPos) {
        // With fullBright false, the superclass value is returned unchanged.
        return this.fullBright ? 15 : super.method_24087(entity, blockPos);
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 poseStack, class_4597 multiBufferSource, int light) {
        // Skip freshly spawned items that are still close to the camera
        if (entity.field_6012 < 2 && this.field_4676.field_4686.method_19331().method_5858(entity) < 12.25) {
            return;
        }

        // Push and pop pair up so the scale and the turns never reach super.method_3936 or later
        // entities. The camera's rotation, then a 180 degree turn, make the item face the viewer.
        poseStack.method_22903();

        poseStack.method_22905(scale, scale, scale);
        poseStack.method_22907(this.field_4676.method_24197());
        poseStack.method_22907(class_1160.field_20705.method_23214(180f));

        // The light passed in is used as is, and method_5628() of each entity is passed as the
        // final argument.
        this.itemRenderer.method_23178(entity.method_7495(), class_809.class_811.field_4318, light, class_4608.field_21444, poseStack, multiBufferSource, entity.method_5628());
        poseStack.method_22909();

        // Called after the pop, so the superclass sees the pose stack exactly as it arrived.
        super.method_3936(entity, yaw, tickDelta, poseStack, multiBufferSource, light);
    }

    @Override
    public class_2960 method_3931(class_1297 entity) {
        // Returns class_1059.field_5275 for every entity; the item drawing in method_3936 does not
        // read this value.
        return class_1059.field_5275;
    }
}
