// Stand-in for the game's feature renderer (FeatureRenderer): a layer drawn over an entity by its renderer's model.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    private final class_3883<T, M> context;

    public class_3887(class_3883<T, M> context) {
        this.context = context;
    }

    public M method_17165() {
        return context.method_4038();
    }

    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);

    /** Draws the whole model with the texture, tinted, through the entity-cutout layer. */
    protected static <T extends class_1309> void method_23199(class_583<T> model, class_2960 texture, class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float red, float green, float blue) {
        class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(texture));
        model.method_2828(matrices, vertices, light, class_922.method_23622(entity, 0.0F), red, green, blue, 1.0F);
    }
}
