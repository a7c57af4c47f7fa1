// Stand-in for the game's density function types (DensityFunctionTypes): the spline function's wrapper of a registered density function.
package net.minecraft;

public final class class_6916 {
    public static final class class_7076 {
        /** A point a spline is sampled at. */
        public static final class class_7136 {
        }

        public record class_7135(class_6880<class_6910> comp_541) implements class_6501<class_7136> {
        }
    }
}
