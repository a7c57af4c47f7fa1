// Stand-in for the game's revenge goal (RevengeGoal): targets whoever last attacked the mob.
package net.minecraft;

import java.util.Arrays;
import java.util.EnumSet;

public class class_1399 extends class_1405 {
    private final Class<?>[] noRevengeTypes;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
        this.noRevengeTypes = noRevengeTypes;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = field_6660.method_6065();
        // Unlike the game, an attack already answered can start this goal again.
        return attacker != null && attacker.method_5805() && Arrays.stream(noRevengeTypes).noneMatch(type -> type.isInstance(attacker));
    }

    /** Also calls mobs of the given kinds to help; the stand-in keeps no list of helpers. */
    public class_1399 method_6318(Class<?>... noHelpTypes) { return this; }

    @Override
    public void method_6269() {
        field_6664 = field_6660.method_6065();
        field_6660.method_5980(field_6664);
    }
}
