// Stand-in for the game's villager model (VillagerResemblingModel): a single-part model with a head and a hat that can be hidden.
package net.minecraft;

public class class_620<T extends class_1297> extends class_5597<T> implements class_3884, class_3882 {
    private final class_630 root;
    private boolean hatVisible = true;

    public class_620(class_630 root) {
        this.root = root;
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    /**
     * Returns the root here; the game's model returns its head part.
     */
    @Override
    public class_630 method_2838() {
        return root;
    }

    @Override
    public void method_17150(boolean visible) {
        this.hatVisible = visible;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }
}
