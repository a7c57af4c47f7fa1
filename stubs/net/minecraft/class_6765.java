// Stand-in for the game's terrain spline builder (VanillaTerrainParametersCreator); the stand-in shapes no terrain, so its splines have no locations.
package net.minecraft;

public class class_6765 {
    public static <C, I extends class_6501<C>> class_6492<C, I> method_42051(I erosion, I ridgesFolded, float continentalness, float f, float g, float h, float i, float j, boolean bl, boolean bl2, class_6501<Float> amplifier) {
        return new class_6492.class_6738<>(new float[0]);
    }

    public static <C, I extends class_6501<C>> class_6492<C, I> method_42056(I continents, I erosion, I ridgesFolded, boolean amplified) {
        return new class_6492.class_6738<>(new float[0]);
    }
}
