// Stand-in for the game's single-part entity model (SinglePartEntityModel): draws its root part and drives keyframe animations from animation states.
package net.minecraft;

import java.util.function.Function;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private static final class_1160 TEMP = new class_1160();

    public class_5597() {
        this(class_1921::method_23578);
    }

    public class_5597(Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        method_32008().method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    public abstract class_630 method_32008();

    protected void method_43781(class_7094 state, class_7184 animation, float animationProgress) {
        method_43782(state, animation, animationProgress, 1.0F);
    }

    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speedMultiplier) {
        state.method_43686(animationProgress, speedMultiplier);
        state.method_41323(running -> class_7187.method_41827(this, animation, running.method_43687(), 1.0F, TEMP));
    }
}
