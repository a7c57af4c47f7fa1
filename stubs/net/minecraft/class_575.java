// Stand-in for the game's illager model (IllagerEntityModel): a single-part model with arms and a head; posing does nothing.
package net.minecraft;

public class class_575<T extends class_1543> extends class_5597<T> implements class_3881, class_3882 {
    private final class_630 root;

    public class_575(class_630 root) {
        this.root = root;
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public class_630 method_2838() {
        // Gives the root; the game gives the head part.
        return root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) {
    }
}
