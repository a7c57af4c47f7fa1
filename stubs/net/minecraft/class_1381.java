// Stand-in for the game's projectile attack goal (ProjectileAttackGoal): shoots at the target in range at intervals.
package net.minecraft;

import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

public class class_1381 extends class_1352 {
    private final class_1308 mob;
    private final class_1603 owner;
    @Nullable
    private class_1309 target;
    private int updateCountdownTicks = -1;
    private final int minIntervalTicks;
    private final int maxIntervalTicks;
    private final float maxShootRange;

    public class_1381(class_1603 mob, double mobSpeed, int intervalTicks, float maxShootRange) {
        this(mob, mobSpeed, intervalTicks, intervalTicks, maxShootRange);
    }

    public class_1381(class_1603 mob, double mobSpeed, int minIntervalTicks, int maxIntervalTicks, float maxShootRange) {
        if (!(mob instanceof class_1309)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        this.owner = mob;
        this.mob = (class_1308) mob;
        this.minIntervalTicks = minIntervalTicks;
        this.maxIntervalTicks = maxIntervalTicks;
        this.maxShootRange = maxShootRange;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        if (target == null || !target.method_5805()) return false;
        this.target = target;
        return true;
    }

    @Override
    public void method_6270() {
        target = null;
        updateCountdownTicks = -1;
    }

    @Override
    public boolean method_38846() { return true; }

    @Override
    public void method_6268() {
        if (target == null) return;
        // Unlike the game, this stub never looks at or walks toward the target, and it shoots
        // without checking that the target can be seen.
        double distance = mob.method_5858(target);
        float progress = (float) Math.sqrt(distance) / maxShootRange;
        if (--updateCountdownTicks == 0) {
            if (distance > maxShootRange * maxShootRange) return;
            owner.method_7105(target, class_3532.method_15363(progress, 0.1F, 1.0F));
            updateCountdownTicks = class_3532.method_15375(progress * (maxIntervalTicks - minIntervalTicks) + minIntervalTicks);
        } else if (updateCountdownTicks < 0) {
            updateCountdownTicks = class_3532.method_15357(class_3532.method_16436(Math.sqrt(distance) / maxShootRange, minIntervalTicks, maxIntervalTicks));
        }
    }
}
