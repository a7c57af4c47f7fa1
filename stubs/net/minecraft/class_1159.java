// Stand-in for the game's 4x4 matrix (Matrix4f): a real matrix (kept in a JOML matrix) that pose stacks transform.
package net.minecraft;

import org.joml.Matrix4f;

public final class class_1159 {
    final Matrix4f m;

    class_1159(Matrix4f m) {
        this.m = m;
    }

    public class_1159(class_1159 source) {
        this.m = new Matrix4f(source.m);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1159 other && other.m.equals(m);
    }

    @Override
    public int hashCode() { return m.hashCode(); }

    @Override
    public String toString() { return m.toString(); }
}
