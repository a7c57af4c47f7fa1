// Stand-in for the game's entity renderer (EntityRenderer): its dispatcher, shadow radius, texture and light hooks; drawing does nothing.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676;
    protected float field_4673;

    protected class_897(class_5617.class_5618 context) {
        this.field_4676 = context.method_32166();
    }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    public abstract class_2960 method_3931(T entity);

    /** The stand-in has no light engine, so block light reads as dark. */
    protected int method_24087(T entity, class_2338 pos) {
        // A burning entity also gets 0; the game gives it 15.
        return 0;
    }

    public class_243 method_23169(T entity, float tickDelta) {
        return class_243.field_1353;
    }
}
