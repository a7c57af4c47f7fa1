// Stand-in for the game's float vector (Vec3f): holds x, y, z; gives rotation quaternions about itself as an axis.
package net.minecraft;

public class class_1160 {
    /**
     * The game rejects a list that is not three floats; here a short list throws and extra entries
     * are dropped.
     */
    public static final com.mojang.serialization.Codec<class_1160> field_28477 = com.mojang.serialization.Codec.FLOAT.listOf()
            .xmap(list -> new class_1160(list.get(0), list.get(1), list.get(2)), vector -> java.util.List.of(vector.x, vector.y, vector.z));
    public static final class_1160 field_20702 = new class_1160(-1.0F, 0.0F, 0.0F);
    public static final class_1160 field_20703 = new class_1160(1.0F, 0.0F, 0.0F);
    public static final class_1160 field_20704 = new class_1160(0.0F, -1.0F, 0.0F);
    public static final class_1160 field_20705 = new class_1160(0.0F, 1.0F, 0.0F);
    public static final class_1160 field_20706 = new class_1160(0.0F, 0.0F, -1.0F);
    public static final class_1160 field_20707 = new class_1160(0.0F, 0.0F, 1.0F);

    private float x;
    private float y;
    private float z;

    public class_1160() {
    }

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_4943() { return x; }

    public float method_4945() { return y; }

    public float method_4947() { return z; }

    /** Rotation by the given angle in degrees about this vector as the axis. */
    public class_1158 method_23214(float degrees) {
        return new class_1158(this, degrees, true);
    }

    /** Rotation by the given angle in radians about this vector as the axis. */
    public class_1158 method_23626(float radians) {
        return new class_1158(this, radians, false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1160 v && Float.compare(v.x, x) == 0 && Float.compare(v.y, y) == 0 && Float.compare(v.z, z) == 0;
    }

    @Override
    public int hashCode() { return 31 * (31 * Float.hashCode(x) + Float.hashCode(y)) + Float.hashCode(z); }

    @Override
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
