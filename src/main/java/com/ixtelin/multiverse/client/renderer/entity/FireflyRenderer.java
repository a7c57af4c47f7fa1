/*
 * Draws a firefly as a flat square turned to face the camera, in two passes over the same four
 * corners. The first pass uses the plain texture; the second uses a glow texture whose colour and
 * alpha all come from getPulse(). method_3936 builds the transform inside a push/pop pair, writes
 * both quads through vertex and vertexOverlay, pops, and then calls the superclass.
 */
package com.ixtelin.multiverse.client.renderer.entity;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.tangled.Firefly;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1159;
import net.minecraft.class_1160;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4581;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public class FireflyRenderer extends class_897<Firefly> {
    private static final class_2960 TEXTURE_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/firefly/firefly.png");
    private static final class_2960 GLOW_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/firefly/firefly_glow.png");

    public FireflyRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(Firefly firefly, float yaw, float tickDelta, class_4587 poseStack, class_4597 multiBufferSource, int light) {
        poseStack.method_22903();

        // This scale of 2 and the later 0.1 multiply to 0.2. Both are uniform, so their order
        // around the rotations does not change the result, and the unit quad ends up 0.2 units
        // wide.
        poseStack.method_22905(2, 2, 2);

        poseStack.method_22907(this.field_4676.method_24197());
        poseStack.method_22907(class_1160.field_20705.method_23214(180f));
        poseStack.method_22905(0.1F, 0.1F, 0.1F);
        // The shift happens in the already scaled space, so -0.1 here moves the quad by -0.02
        // after the net 0.2 scale.
        poseStack.method_22904(0, -0.1F, 0);

        class_4587.class_4665 pose = poseStack.method_23760();
        class_1159 positionMatrix = pose.method_23761();
        class_4581 normalMatrix = pose.method_23762();

        class_4588 vertexConsumer = multiBufferSource.getBuffer(class_1921.method_23578(TEXTURE_LOCATION));
        vertex(vertexConsumer, positionMatrix, normalMatrix, light, 0.0F, 0, 0, 1);
        vertex(vertexConsumer, positionMatrix, normalMatrix, light, 1.0F, 0, 1, 1);
        vertex(vertexConsumer, positionMatrix, normalMatrix, light, 1.0F, 1, 1, 0);
        vertex(vertexConsumer, positionMatrix, normalMatrix, light, 0.0F, 1, 0, 0);

        class_4588 glowConsumer = multiBufferSource.getBuffer(class_1921.method_23026(GLOW_LOCATION));
        // The glow pass uses the same corners and UVs as the base quad, so it lines up with it
        // exactly.
        vertexOverlay(firefly, glowConsumer, positionMatrix, normalMatrix, light, 0.0F, 0, 0, 1);
        vertexOverlay(firefly, glowConsumer, positionMatrix, normalMatrix, light, 1.0F, 0, 1, 1);
        vertexOverlay(firefly, glowConsumer, positionMatrix, normalMatrix, light, 1.0F, 1, 1, 0);
        vertexOverlay(firefly, glowConsumer, positionMatrix, normalMatrix, light, 0.0F, 1, 0, 0);

        poseStack.method_22909();

        super.method_3936(firefly, yaw, tickDelta, poseStack, multiBufferSource, light);
    }

    /**
     * Corner x and y in 0..1 are shifted by -0.5 and -0.25, so the quad spans x -0.5 to 0.5 and y
     * -0.25 to 0.75. The callers pass v = 1 - y, which puts the texture's v = 0 row at the top
     * corners. Colour is fixed white and the normal points along +y.
     */
    private static void vertex(class_4588 vertexConsumer, class_1159 matrix4f, class_4581 matrix3f, int light, float x, int y, int u, int v) {
        vertexConsumer.method_22918(matrix4f, x - 0.5F, (float)y - 0.25F, (float)0).method_22915(1.0F, 1.0F, 1.0F, 1.0F).method_22913(u, v).method_22922(class_4608.field_21444).method_22916(light).method_23763(matrix3f, 0.0F, 1.0F, 0.0F).method_1344();
    }

    private static void vertexOverlay(Firefly firefly, class_4588 vertexConsumer, class_1159 matrix4f, class_4581 matrix3f, int light, float x, int y, int u, int v) {
        // All four colour channels take getPulse(). The overlay comes from
        // class_922.method_23622(firefly, 0.0F) instead of the fixed class_4608.field_21444 that
        // vertex uses.
        vertexConsumer.method_22918(matrix4f, x - 0.5F, (float)y - 0.25F, (float)0).method_22915(firefly.getPulse(), firefly.getPulse(), firefly.getPulse(), firefly.getPulse()).method_22913(u, v).method_22922(class_922.method_23622(firefly, 0.0F)).method_22916(light).method_23763(matrix3f, 0.0F, 1.0F, 0.0F).method_1344();
    }

    @Override
    public class_2960 method_3931(Firefly entity) {
        return TEXTURE_LOCATION;
    }
}
