// Stand-in for the game's 3x3 matrix (Matrix3f): the normal matrix of a pose, kept in a JOML matrix.
package net.minecraft;

import org.joml.Matrix3f;

public final class class_4581 {
    final Matrix3f m;

    class_4581(Matrix3f m) {
        this.m = m;
    }

    public class_4581(class_4581 source) {
        this.m = new Matrix3f(source.m);
    }
}
