// Stand-in for the game's melee attack goal (MeleeAttackGoal): closes in on the target and hits it when in reach.
package net.minecraft;

import java.util.EnumSet;

/**
 * Walks toward the mob's target and hits it when in reach.
 */
public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805() && (!pauseWhenMobIdle || !field_6503.method_5942().method_6357());
    }

    @Override
    public void method_6269() {
        class_1309 target = field_6503.method_5968();
        // The path is set only once here, whereas the game paths again toward a moving target
        // every few ticks.
        if (target != null) field_6503.method_5942().method_6335(target, speed);
        field_6503.method_19540(true);
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        field_6503.method_19540(false);
        field_6503.method_5942().method_6340();
    }

    @Override
    public boolean method_38846() { return true; }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        field_6503.method_5988().method_6230(target.method_23317(), target.method_23320(), target.method_23321(), 30.0F, 30.0F);
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target, field_6503.method_5858(target));
    }

    /** Hits the target once it is within reach and the cooldown is over. */
    protected void method_6288(class_1309 target, double squaredDistance) {
        if (squaredDistance <= method_6289(target) && cooldown <= 0) {
            cooldown = method_38848(20);
            // The game also swings the main hand here, but this stub does not.
            field_6503.method_6121(target);
        }
    }

    protected double method_6289(class_1309 entity) {
        return field_6503.method_17681() * 2.0F * field_6503.method_17681() * 2.0F + entity.method_17681();
    }
}
