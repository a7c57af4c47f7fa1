// Stand-in for the game's living entity renderer (LivingEntityRenderer): its model, shadow radius and feature layers; drawing does nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    protected final boolean method_4046(class_3887<T, M> feature) {
        return field_4738.add(feature);
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    /**
     * Applies no transform; the game turns the model by bodyYaw here.
     */
    protected void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta) {
    }

    protected void method_4042(T entity, class_4587 matrices, float tickDelta) {
    }

    protected float method_4045(T entity, float tickDelta) {
        return entity.field_6012 + tickDelta;
    }

    /** Packed overlay for an entity: the stand-in shows neither the white flash nor the hurt tint. */
    public static int method_23622(class_1309 entity, float whiteOverlayProgress) {
        return class_4608.field_21444;
    }
}
