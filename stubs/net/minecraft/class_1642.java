// Stand-in for the game's zombie (ZombieEntity): a hostile mob that may be able to break doors.
package net.minecraft;

public class class_1642 extends class_1588 {
    private boolean canBreakDoors;

    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_7211() { return canBreakDoors; }
}
