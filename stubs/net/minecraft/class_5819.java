// Stand-in for the game's random source (Random): a seeded java.util.Random behind the game's method names.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        return method_43049(new java.util.Random().nextLong());
    }

    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override public int method_43054() { return random.nextInt(); }
            @Override public int method_43048(int bound) { return random.nextInt(bound); }
            @Override public long method_43055() { return random.nextLong(); }
            @Override public boolean method_43056() { return random.nextBoolean(); }
            @Override public float method_43057() { return random.nextFloat(); }
            @Override public double method_43058() { return random.nextDouble(); }
            @Override public double method_43059() { return random.nextGaussian(); }
        };
    }

    int method_43054();

    int method_43048(int bound);

    long method_43055();

    boolean method_43056();

    float method_43057();

    double method_43058();

    double method_43059();

    /** A value from min to max, both inclusive. */
    default int method_39332(int min, int max) {
        return method_43048(max - min + 1) + min;
    }

    /** A value from min inclusive to max exclusive. */
    default int method_43051(int min, int max) {
        return method_43048(max - min) + min;
    }
}
