// Stand-in for the game's rotation quaternion (Quaternion): x, y, z, w built from an axis and an angle.
package net.minecraft;

public class class_1158 {
    public static final class_1158 field_21493 = new class_1158(0.0F, 0.0F, 0.0F, 1.0F);

    final float x;
    final float y;
    final float z;
    final float w;

    public class_1158(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public class_1158(class_1160 axis, float angle, boolean degrees) {
        if (degrees) angle *= (float)Math.PI / 180.0F;
        float s = (float)Math.sin(angle / 2.0F);
        this.x = axis.method_4943() * s;
        this.y = axis.method_4945() * s;
        this.z = axis.method_4947() * s;
        this.w = (float)Math.cos(angle / 2.0F);
    }
}
