// Stand-in for the game's block position (BlockPos).
package net.minecraft;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(class_2374 pos) {
        this((int) Math.floor(pos.method_10216()), (int) Math.floor(pos.method_10214()), (int) Math.floor(pos.method_10215()));
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    /** The position packed into a long: 26 bits of x, 26 of z and 12 of y. */
    public long method_10063() {
        return ((long) method_10263() & 0x3FFFFFFL) << 38 | ((long) method_10260() & 0x3FFFFFFL) << 12 | (long) method_10264() & 0xFFFL;
    }

    public class_2338 method_10084() { return method_10069(0, 1, 0); }

    public class_2338 method_10074() { return method_10069(0, -1, 0); }

    public class_2338 method_10093(class_2350 direction) { return method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165()); }

    public class_2338 method_10062() { return new class_2338(method_10263(), method_10264(), method_10260()); }
    public class_2339 method_25503() { return new class_2339(method_10263(), method_10264(), method_10260()); }
    public class_2338 method_10095() { return method_10069(0, 0, -1); }
    public class_2338 method_10072() { return method_10069(0, 0, 1); }
    public class_2338 method_10067() { return method_10069(-1, 0, 0); }
    public class_2338 method_10078() { return method_10069(1, 0, 0); }
    public class_2338 method_10076(int distance) { return method_10069(0, 0, -distance); }
    public class_2338 method_10077(int distance) { return method_10069(0, 0, distance); }
    public class_2338 method_10088(int distance) { return method_10069(-distance, 0, 0); }
    public class_2338 method_10089(int distance) { return method_10069(distance, 0, 0); }

    // Stand-in for the game's mutable block position (BlockPos.Mutable): a position moved in place.
    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339() {
            this(0, 0, 0);
        }

        public class_2339 method_25504(class_2382 pos, int x, int y, int z) {
            return method_10103(pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z);
        }

        public class_2339 method_10103(int x, int y, int z) {
            method_20787(x);
            method_10099(y);
            method_20788(z);
            return this;
        }

        public class_2339 method_10098(class_2350 direction) {
            return method_10103(method_10263() + direction.method_10148(), method_10264() + direction.method_10164(), method_10260() + direction.method_10165());
        }
    }
}
