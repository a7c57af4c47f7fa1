// Stand-in for the game's quadruped model (QuadrupedEntityModel): head, body and four legs looked up by name; head follows the view, legs swing in pairs.
package net.minecraft;

public class class_597<T extends class_1297> extends class_4592<T> {
    protected final class_630 field_3535;
    private final class_630 rightHindLeg;
    private final class_630 leftHindLeg;
    private final class_630 rightFrontLeg;
    private final class_630 leftFrontLeg;

    /**
     * The child scaling arguments are ignored here, while the game passes them on so that young
     * animals are drawn with a rescaled head and body.
     */
    protected class_597(class_630 root, boolean headScaled, float childHeadYOffset, float childHeadZOffset, float invertedChildHeadScale, float invertedChildBodyScale, int childBodyYOffset) {
        this.field_3535 = root.method_32086("head");
        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
    }

    /** Head, body and four legs of the given height standing on the ground. */
    public static class_5609 method_32033(int legHeight, class_5605 dilation) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        float top = 24 - legHeight;
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, dilation), class_5603.method_32090(0.0F, top - 6.0F, -6.0F));
        root.method_32117("body", class_5606.method_32108().method_32101(28, 8).method_32098(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, dilation), class_5603.method_32091(0.0F, top - 2.0F, 2.0F, (float)Math.PI / 2.0F, 0.0F, 0.0F));
        class_5606 leg = class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, legHeight, 4.0F, dilation);
        root.method_32117("right_hind_leg", leg, class_5603.method_32090(-3.0F, top, 7.0F));
        root.method_32117("left_hind_leg", leg, class_5603.method_32090(3.0F, top, 7.0F));
        root.method_32117("right_front_leg", leg, class_5603.method_32090(-3.0F, top, -5.0F));
        root.method_32117("left_front_leg", leg, class_5603.method_32090(3.0F, top, -5.0F));
        return data;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        field_3535.field_3654 = headPitch * ((float)Math.PI / 180.0F);
        field_3535.field_3675 = headYaw * ((float)Math.PI / 180.0F);
        float swing = (float)Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
        rightHindLeg.field_3654 = swing;
        leftHindLeg.field_3654 = -swing;
        rightFrontLeg.field_3654 = -swing;
        leftFrontLeg.field_3654 = swing;
    }

    /**
     * Draws nothing, unlike the game, whose quadruped model renders its head, body and four legs.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
    }
}
