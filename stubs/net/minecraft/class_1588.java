// Stand-in for the game's hostile mob (HostileEntity).
package net.minecraft;

public abstract class class_1588 extends class_1314 implements class_1569 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26918() {
        return class_1308.method_26828().method_26867(class_5134.field_23721);
    }

    /** Hostile mobs spawn where a mob may, except on peaceful; light is not simulated. */
    public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_8407() != class_1267.field_5801 && class_1308.method_20636(type, world, reason, pos, random);
    }

    @Override
    public class_3419 method_5634() { return class_3419.field_15251; }
}
