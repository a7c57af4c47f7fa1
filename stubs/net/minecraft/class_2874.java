// Stand-in for the game's dimension type: only the coordinate scale, which hops between levels use.
package net.minecraft;

public record class_2874(double coordinateScale) {
    public static final class_2874 OVERWORLD = new class_2874(1.0);

    public static double method_31109(class_2874 fromDimension, class_2874 toDimension) {
        return fromDimension.coordinateScale / toDimension.coordinateScale;
    }
}
