// Stand-in for the game's swim goal (SwimGoal): keeps the mob afloat while it is in water.
package net.minecraft;

import java.util.EnumSet;

public class class_1347 extends class_1352 {
    private final class_1308 field_6429;

    public class_1347(class_1308 mob) {
        this.field_6429 = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407));
    }

    /**
     * Unlike the game, this stub never makes the mob jump and ignores lava.
     */
    @Override
    public boolean method_6264() { return field_6429.method_5799(); }
}
