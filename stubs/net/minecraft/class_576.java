// Stand-in for the game's magma cube model (MagmaCubeEntityModel): eight stacked slices and an inner cube.
package net.minecraft;

public class class_576<T extends class_1621> extends class_5597<T> {
    private final class_630 root;

    public class_576(class_630 root) {
        this.root = root;
    }

    public static class_5607 method_32014() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        for (int i = 0; i < 8; i++) {
            // Every slice reads texture row i here; the game takes slices 2 and 3 elsewhere.
            root.method_32117("cube" + i, class_5606.method_32108().method_32101(0, i).method_32097(-4.0F, 16 + i, -4.0F, 8.0F, 1.0F, 8.0F), class_5603.field_27701);
        }
        root.method_32117("inside_cube", class_5606.method_32108().method_32101(0, 16).method_32097(-2.0F, 18.0F, -2.0F, 4.0F, 4.0F, 4.0F), class_5603.field_27701);
        return class_5607.method_32110(data, 64, 32);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }
}
