// Stand-in for the game's wander goal (WanderAroundGoal): now and then walks to a random nearby spot.
package net.minecraft;

import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected final double field_6567;
    protected int field_6568;

    public class_1379(class_1314 mob, double speed) {
        this(mob, speed, 120);
    }

    public class_1379(class_1314 mob, double speed, int chance) {
        this.field_6566 = mob;
        this.field_6567 = speed;
        this.field_6568 = chance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return !field_6566.method_5782() && field_6566.method_6051().method_43048(method_38848(field_6568)) == 0 && method_6302() != null;
    }

    /** A spot up to 10 blocks away and 7 up or down. */
    @Nullable
    protected class_243 method_6302() {
        class_5819 random = field_6566.method_6051();
        // This stub never gives null, while the game gives null when it finds no reachable spot.
        return field_6566.method_19538().method_1031(random.method_43048(21) - 10, random.method_43048(15) - 7, random.method_43048(21) - 10);
    }

    @Override
    public boolean method_6266() { return !field_6566.method_5942().method_6357(); }

    @Override
    public void method_6269() {
        // Takes a fresh spot, not the one the game keeps from when the goal started.
        class_243 target = method_6302();
        if (target != null) field_6566.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, field_6567);
    }

    @Override
    public void method_6270() { field_6566.method_5942().method_6340(); }
}
