// Stand-in for the game's animation helper (AnimationHelper): builds keyframe vectors; applying an animation to a model poses nothing here.
package net.minecraft;

public class class_7187 {
    /** The stand-in does not pose models. */
    public static void method_41827(class_5597<?> model, class_7184 animation, long runningTime, float scale, class_1160 temp) {
    }

    /** A move in model units; y points down in model space, so it is negated. */
    public static class_1160 method_41823(float x, float y, float z) {
        return new class_1160(x, -y, z);
    }

    /** Angles given in degrees, kept in radians. */
    public static class_1160 method_41829(float x, float y, float z) {
        return new class_1160(x * ((float)Math.PI / 180.0F), y * ((float)Math.PI / 180.0F), z * ((float)Math.PI / 180.0F));
    }
}
