// Stand-in for the game's math helper (MathHelper).
package net.minecraft;

/**
 * Clamps, rounds, interpolates and takes trig of numbers.
 */
public class class_3532 {
    public static int method_15340(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }

    /**
     * Uses exact Math.sin, unlike the game, which reads a lookup table.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    /**
     * Likewise exact Math.cos.
     */
    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }

    /** A triangle wave between -1 and 1 with the given period: 1 at 0, -1 at half the period. */
    public static float method_24504(float value, float period) {
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }

    public static int method_15375(float value) {
        return (int) Math.floor(value);
    }

    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }

    public static int method_15384(float value) {
        return (int) Math.ceil(value);
    }
}
