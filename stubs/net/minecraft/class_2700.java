// Stand-in for the game's block pattern (BlockPattern): a grid of cell tests, matched against a level in every orientation.
package net.minecraft;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_2700 {
    private final Predicate<class_2694>[][][] cells;
    private final int depth;
    private final int height;
    private final int width;

    public class_2700(Predicate<class_2694>[][][] cells) {
        this.cells = cells;
        this.depth = cells.length;
        this.height = cells[0].length;
        this.width = cells[0][0].length;
    }

    public int method_11713() { return height; }

    public int method_11710() { return width; }

    /**
     * Tries the pattern with its front top left corner at every position within reach of pos, and
     * every pair of forwards and up directions on different axes; the first full match is returned.
     */
    @Nullable
    public class_2702 method_11708(class_4538 world, class_2338 pos) {
        // Offsets run both ways here, while the game tries only offsets from 0 to reach on each
        // axis.
        int reach = Math.max(Math.max(width, height), depth) - 1;
        for (int dx = -reach; dx <= reach; dx++) {
            for (int dy = -reach; dy <= reach; dy++) {
                for (int dz = -reach; dz <= reach; dz++) {
                    for (class_2350 forwards : class_2350.values()) {
                        for (class_2350 up : class_2350.values()) {
                            if (forwards.method_10166() == up.method_10166()) continue;
                            class_2702 result = new class_2702(world, pos.method_10069(dx, dy, dz), forwards, up);
                            if (matches(result)) return result;
                        }
                    }
                }
            }
        }
        return null;
    }

    private boolean matches(class_2702 result) {
        for (int k = 0; k < depth; k++) {
            for (int j = 0; j < height; j++) {
                for (int i = 0; i < width; i++) {
                    if (!cells[k][j][i].test(result.method_11717(i, j, k))) return false;
                }
            }
        }
        return true;
    }

    // Stand-in for the game's pattern match (BlockPattern.Result): the matched corner and orientation.
    public static class class_2702 {
        private final class_4538 world;
        private final class_2338 frontTopLeft;
        private final class_2350 forwards;
        private final class_2350 up;

        public class_2702(class_4538 world, class_2338 frontTopLeft, class_2350 forwards, class_2350 up) {
            this.world = world;
            this.frontTopLeft = frontTopLeft;
            this.forwards = forwards;
            this.up = up;
        }

        /** The cell offsetLeft to the right, offsetDown below and offsetForwards behind the corner. */
        public class_2694 method_11717(int offsetLeft, int offsetDown, int offsetForwards) {
            int rightX = up.method_10164() * forwards.method_10165() - up.method_10165() * forwards.method_10164();
            int rightY = up.method_10165() * forwards.method_10148() - up.method_10148() * forwards.method_10165();
            int rightZ = up.method_10148() * forwards.method_10164() - up.method_10164() * forwards.method_10148();
            return new class_2694(world, frontTopLeft.method_10069(
                    rightX * offsetLeft - up.method_10148() * offsetDown + forwards.method_10148() * offsetForwards,
                    rightY * offsetLeft - up.method_10164() * offsetDown + forwards.method_10164() * offsetForwards,
                    rightZ * offsetLeft - up.method_10165() * offsetDown + forwards.method_10165() * offsetForwards), false);
        }
    }
}
