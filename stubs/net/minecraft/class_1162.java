// Stand-in for the game's 4-float vector (Vector4f): holds x, y, z, w and is transformed by a matrix.
package net.minecraft;

import org.joml.Vector4f;

public class class_1162 {
    private final Vector4f v;

    public class_1162(float x, float y, float z, float w) {
        this.v = new Vector4f(x, y, z, w);
    }

    public void method_22674(class_1159 matrix) {
        matrix.m.transform(v);
    }

    public float method_4953() { return v.x; }

    public float method_4956() { return v.y; }

    public float method_4957() { return v.z; }
}
