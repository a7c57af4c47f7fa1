// Stand-in for the game's mob renderer (MobEntityRenderer): a living entity renderer for mobs; drawing does nothing.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Unlike the game, draws no leash.
        super.method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
