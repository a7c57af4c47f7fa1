// Stand-in for the game's pose stack (MatrixStack): a real stack of position/normal matrix entries that translate, rotate and scale change.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.add(new class_4665(new class_1159(new Matrix4f()), new class_4581(new Matrix3f())));
    }

    public void method_22904(double x, double y, double z) {
        stack.getLast().position.m.translate((float)x, (float)y, (float)z);
    }

    public void method_22905(float x, float y, float z) {
        class_4665 entry = stack.getLast();
        entry.position.m.scale(x, y, z);
        if (x == y && y == z) {
            // A uniform scale leaves normals' directions alone unless it flips them.
            if (x < 0.0F) entry.normal.m.scale(-1.0F);
        } else {
            // The game also scales these by the inverse cube root of their product; this stub does
            // not.
            entry.normal.m.scale(1.0F / x, 1.0F / y, 1.0F / z);
        }
    }

    public void method_22907(class_1158 rotation) {
        Quaternionf q = new Quaternionf(rotation.x, rotation.y, rotation.z, rotation.w);
        class_4665 entry = stack.getLast();
        entry.position.m.rotate(q);
        entry.normal.m.rotate(q);
    }

    public void method_22903() {
        class_4665 top = stack.getLast();
        stack.addLast(new class_4665(new class_1159(top.position), new class_4581(top.normal)));
    }

    public void method_22909() {
        stack.removeLast();
    }

    public class_4665 method_23760() {
        return stack.getLast();
    }

    public static final class class_4665 {
        final class_1159 position;
        final class_4581 normal;

        class_4665(class_1159 position, class_4581 normal) {
            this.position = position;
            this.normal = normal;
        }

        public class_1159 method_23761() { return position; }

        public class_4581 method_23762() { return normal; }
    }
}
