// Stand-in for the game's direction (Direction): the six faces with their offsets.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    @Override
    public String method_15434() { return new String[]{"down", "up", "north", "south", "west", "east"}[ordinal()]; }

    public class_2351 method_10166() { return offsetX != 0 ? class_2351.field_11048 : offsetY != 0 ? class_2351.field_11052 : class_2351.field_11051; }

    public int method_10148() { return offsetX; }
    public int method_10164() { return offsetY; }
    public int method_10165() { return offsetZ; }

    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    /** The horizontal direction a yaw (in degrees) looks along: 0 is south, 90 west. */
    public static class_2350 method_10150(double yaw) {
        class_2350[] horizontal = {field_11035, field_11039, field_11043, field_11034};
        return horizontal[Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)];
    }

    // Stand-in for the game's direction axis (Direction.Axis): x, y or z.
    public enum class_2351 implements class_3542 {
        field_11048,
        field_11052,
        field_11051;

        @Override
        public String method_15434() { return new String[]{"x", "y", "z"}[ordinal()]; }
    }

    // Stand-in for the game's direction type (Direction.Type): the horizontal or vertical directions.
    public enum class_2353 {
        field_11062(field_11043, field_11034, field_11035, field_11039),
        field_11064(field_11036, field_11033);

        private final class_2350[] directions;

        class_2353(class_2350... directions) {
            this.directions = directions;
        }

        public class_2350 method_10183(class_5819 random) {
            return directions[random.method_43048(directions.length)];
        }
    }
}
