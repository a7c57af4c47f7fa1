// Stand-in for the game's look-around goal (LookAroundGoal): now and then looks in a random direction.
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private double deltaX;
    private double deltaZ;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() { return mob.method_6051().method_43057() < 0.02F; }

    @Override
    public void method_6269() {
        // Unlike the game, this stub sets no 20-to-39-tick look timer that would end the goal.
        double angle = Math.PI * 2 * mob.method_6051().method_43058();
        deltaX = Math.cos(angle);
        deltaZ = Math.sin(angle);
    }

    @Override
    public void method_6268() {
        mob.method_5988().method_6230(mob.method_23317() + deltaX, mob.method_23320(), mob.method_23321() + deltaZ, 10.0F, 40.0F);
    }
}
