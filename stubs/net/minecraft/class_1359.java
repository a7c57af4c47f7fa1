// Stand-in for the game's pounce goal (PounceAtTargetGoal): leaps at a target two to four blocks away.
package net.minecraft;

import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

/**
 * Leaps toward the target from the ground.
 */
public class class_1359 extends class_1352 {
    private final class_1308 mob;
    @Nullable
    private class_1309 target;
    private final float velocity;

    public class_1359(class_1308 mob, float velocity) {
        this.mob = mob;
        this.velocity = velocity;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        target = mob.method_5968();
        // Unlike the game, a mob carrying passengers may still pounce.
        if (target == null || !mob.field_5952) return false;
        double distance = mob.method_5858(target);
        return distance >= 4.0 && distance <= 16.0 && mob.method_6051().method_43048(method_38848(5)) == 0;
    }

    @Override
    public boolean method_6266() { return !mob.field_5952; }

    @Override
    public void method_6269() {
        if (target == null) return;
        class_243 toward = new class_243(target.method_23317() - mob.method_23317(), 0.0, target.method_23321() - mob.method_23321());
        if (toward.method_1027() > 1.0E-7) toward = toward.method_1029().method_1021(0.4).method_1019(mob.method_18798().method_1021(0.2));
        mob.method_18800(toward.field_1352, velocity, toward.field_1350);
    }
}
