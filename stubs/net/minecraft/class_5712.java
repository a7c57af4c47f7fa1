// Stand-in for the game's game event (GameEvent): an id and the range it is heard in.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28176 = new class_5712("container_open", 16);
    public static final class_5712 field_28730 = new class_5712("shear", 16);
    public static final class_5712 field_28733 = new class_5712("entity_interact", 16);

    private final String id;
    private final int range;

    public class_5712(String id, int range) {
        this.id = id;
        this.range = range;
    }

    @Override
    public String toString() { return "GameEvent{" + id + ", " + range + "}"; }
}
