// Stand-in for the game's goal of walking toward the target (WanderTowardTargetGoal).
package net.minecraft;

import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

public class class_1369 extends class_1352 {
    private final class_1314 mob;
    @Nullable
    private class_1309 target;
    private final double speed;
    private final float maxDistance;

    public class_1369(class_1314 mob, double speed, float maxDistance) {
        this.mob = mob;
        this.speed = speed;
        this.maxDistance = maxDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        target = mob.method_5968();
        return target != null && mob.method_5858(target) <= maxDistance * maxDistance;
    }

    @Override
    public boolean method_6266() { return !mob.method_5942().method_6357() && target != null && target.method_5805() && mob.method_5858(target) < maxDistance * maxDistance; }

    @Override
    public void method_6270() { target = null; }

    @Override
    public void method_6269() {
        // Heads straight for the target, unlike the game, which walks to a nearby spot picked
        // toward it.
        if (target != null) mob.method_5942().method_6337(target.method_23317(), target.method_23318(), target.method_23321(), speed);
    }
}
