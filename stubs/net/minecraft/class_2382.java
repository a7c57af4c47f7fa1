// Stand-in for the game's integer vector (Vec3i).
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
    private int x;
    private int y;
    private int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public double method_10262(class_2382 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    protected class_2382 method_20787(int x) { this.x = x; return this; }
    protected class_2382 method_10099(int y) { this.y = y; return this; }
    protected class_2382 method_20788(int z) { this.z = z; return this; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    @Override
    public int compareTo(class_2382 o) {
        return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x);
    }

    /**
     * Prints "[x, y, z]" here; the game's version prints the class name with x=, y= and z= fields.
     */
    @Override
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
