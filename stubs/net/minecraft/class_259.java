// Stand-in for the game's voxel shapes (VoxelShapes): the empty shape, the full cube and cuboids.
package net.minecraft;

import java.util.List;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL_CUBE = method_1081(0, 0, 0, 1, 1, 1);

    public static class_265 method_1073() { return EMPTY; }

    public static class_265 method_1077() { return FULL_CUBE; }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ)));
    }
}
