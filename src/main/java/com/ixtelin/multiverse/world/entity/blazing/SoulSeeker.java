/*
 * Defines a flying mob that throws blazing lanterns at its target while one is in its main hand,
 * and otherwise fights with a melee-style goal. The two attack goals check the held item with
 * opposite conditions, so at most one of them can start at a time. Movement runs through
 * SoulSeekerMoveControl, which pushes velocity straight toward a wanted point.
 * SoulSeekerRandomMoveGoal picks nearby free blocks and hands them to that control. Every spawn
 * that goes through method_5943 equips a lantern first.
 */
package com.ixtelin.multiverse.world.entity.blazing;

import com.ixtelin.multiverse.world.entity.ThrownBlazingLantern;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import java.util.EnumSet;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1369;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class SoulSeeker extends class_1588 implements class_1603 {
    public SoulSeeker(class_1299<? extends SoulSeeker> entityType, class_1937 level) {
        super(entityType, level);
        // Replaces the default move control, because SoulSeekerRandomMoveGoal sends its wanted
        // positions straight to field_6207 and relies on this class's velocity-based steering.
        this.field_6207 = new SoulSeekerMoveControl(this);
    }

    protected class_1408 method_5965(class_1937 level) {
        return new class_1407(this, level);
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from the parent's attribute builder and overrides four attributes with fixed
        // values.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23721, 5.0D)
                .method_26868(class_5134.field_23717, 16.0D);
    }

    protected void method_5959() {
        // The lantern goal (speed 1, interval 60, range 6) starts only while the main hand holds
        // BLAZING_LANTERN. The priority 2 goal below starts only while it does not, so losing the
        // lantern switches the mob to close combat.
        this.field_6201.method_6277(1, new BlazingLanternAttackGoal(this, 1, 60, 6));
        this.field_6201.method_6277(2, new class_1369(this, 1.0D, 16.0F));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false){
            public boolean method_6264() {
                return !field_6503.method_6047().method_31574(MultiverseItems.BLAZING_LANTERN) && super.method_6264();
            }
        });
        this.field_6201.method_6277(7, new SoulSeekerRandomMoveGoal());
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, (new class_1399(this)));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true) {
            protected class_238 method_6321(double d) {
                // The search box grows the mob's own box by d on every axis, vertical included, so
                // targets above or below are found as readily as level ones.
                return this.field_6660.method_5829().method_1009(d, d, d);
            }
        });
    }

    public void method_5784(class_1313 moverType, class_243 movement) {
        super.method_5784(moverType, movement);
        this.method_5852();
    }

    public void method_5773() {
        // The flag is true only while the parent tick runs and is reset straight after, so code
        // outside the tick always sees false.
        this.field_5960 = true;
        super.method_5773();
        this.field_5960 = false;
        this.method_5875(true);
    }

    public void method_7105(class_1309 target, float distanceFactor) {
        ThrownBlazingLantern thrownBlazingLantern = new ThrownBlazingLantern(this, this.field_6002);
        // Aims a third of the way up the target's height, measured from the projectile's own
        // height rather than the mob's.
        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23323(1.0D / 3.0D) - thrownBlazingLantern.method_23318();
        double dz = target.method_23321() - this.method_23321();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // The upward bias grows with range: a target 10 blocks away adds 2 to dy. The inaccuracy
        // is 14 minus four times the value from method_5461, so 0 gives 14 and 3 gives 2.
        thrownBlazingLantern.method_7485(dx, dy + horizontalDistance * 0.2F, dz, 1.6F, (float) (14 - this.field_6002.method_8407().method_5461() * 4));
        // A random float r gives a pitch of 1/(0.4r+0.8), so r = 0.5 gives a pitch of exactly 1.0.
        this.method_5783(class_3417.field_14757, 1.0F, 1.0F / (this.method_6051().method_43057() * 0.4F + 0.8F));
        this.field_6002.method_8649(thrownBlazingLantern);
    }

    protected void method_5964(class_5819 randomSource, class_1266 difficultyInstance) {
        // Ignores the random source and the difficulty, so the lantern is always equipped in slot
        // field_6173.
        this.method_5673(class_1304.field_6173, new class_1799(MultiverseItems.BLAZING_LANTERN));
    }


    public boolean method_29503() {
        return true;
    }

    protected void method_5746() {
        super.method_5746();
        // Turns into a skeleton that drops the lantern instead of holding anything
        class_1613 skeleton = this.method_29243(class_1299.field_6137, true);
        if (skeleton != null) {
            skeleton.method_6122(class_1268.field_5808, class_1799.field_8037);
            skeleton.method_5706(MultiverseItems.BLAZING_LANTERN);
        }

    }

    @Nullable
    public class_1315 method_5943(class_5425 serverLevelAccessor, class_1266 difficultyInstance, class_3730 mobSpawnType, @Nullable class_1315 spawnGroupData, @Nullable class_2487 compoundTag) {
        // Equips the lantern before the parent runs, so every spawn through this path starts in
        // the lantern-throwing mode.
        this.method_5964(serverLevelAccessor.method_8409(), difficultyInstance);
        return super.method_5943(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
    }

    private static class BlazingLanternAttackGoal extends class_1381 {
        public final SoulSeeker soulSeeker;

        /**
         * The cast means that passing any class_1603 other than a SoulSeeker throws
         * ClassCastException.
         */
        public BlazingLanternAttackGoal(class_1603 rangedAttackMob, double speed, int attackInterval, float range) {
            super(rangedAttackMob, speed, attackInterval, range);
            this.soulSeeker = (SoulSeeker) rangedAttackMob;
        }

        public boolean method_6264() {
            return this.soulSeeker.method_6047().method_31574(MultiverseItems.BLAZING_LANTERN) && super.method_6264();
        }

        public void method_6269() {
            // Replaces the parent start logic without calling super, setting the flag and the
            // main-hand state that method_6270 later undoes.
            this.soulSeeker.method_19540(true);
            this.soulSeeker.method_6019(class_1268.field_5808);
        }

        public boolean method_38846() {
            return true;
        }

        public void method_6270() {
            // Undoes what method_6269 set, in reverse order, after the parent's own stop logic has
            // run.
            super.method_6270();
            this.soulSeeker.method_6021();
            this.soulSeeker.method_19540(false);
        }
    }

    private class SoulSeekerMoveControl extends class_1335 {
        public SoulSeekerMoveControl(SoulSeeker soulSeeker) {
            super(soulSeeker);
        }

        public void method_6240() {
            // Steers only while the operation is field_6378; any other state leaves velocity
            // untouched here.
            if (this.field_6374 == class_1335.class_1336.field_6378) {
                class_243 vec3 = new class_243(this.field_6370 - SoulSeeker.this.method_23317(), this.field_6369 - SoulSeeker.this.method_23318(), this.field_6367 - SoulSeeker.this.method_23321());
                double deltaLength = vec3.method_1033();
                // Once the mob is closer to the wanted point than its average box size, it stops
                // seeking and halves its velocity to settle instead of overshooting.
                if (deltaLength < SoulSeeker.this.method_5829().method_995()) {
                    this.field_6374 = class_1335.class_1336.field_6377;
                    SoulSeeker.this.method_18799(SoulSeeker.this.method_18798().method_1021(0.5D));
                } else {
                    // Adds a unit vector toward the point, scaled by speed times 0.05. At the
                    // random goal's speed of 0.25, each call adds 0.0125, so the pushes build up
                    // over several ticks.
                    SoulSeeker.this.method_18799(SoulSeeker.this.method_18798().method_1019(vec3.method_1021(this.field_6372 * 0.05D / deltaLength)));
                    if (SoulSeeker.this.method_5968() == null) {
                        class_243 deltaMovement = SoulSeeker.this.method_18798();
                        // With no target, the mob faces its direction of travel, with atan2 of the
                        // velocity converted from radians to degrees; body yaw is matched so the
                        // model does not twist.
                        SoulSeeker.this.method_36456(-((float) class_3532.method_15349(deltaMovement.field_1352, deltaMovement.field_1350)) * (180F / (float) Math.PI));
                        SoulSeeker.this.field_6283 = SoulSeeker.this.method_36454();
                    } else {
                        // With a target, the mob faces the target instead, so it can drift
                        // sideways while still looking at what it attacks.
                        double dx = SoulSeeker.this.method_5968().method_23317() - SoulSeeker.this.method_23317();
                        double dz = SoulSeeker.this.method_5968().method_23321() - SoulSeeker.this.method_23321();
                        SoulSeeker.this.method_36456(-((float) class_3532.method_15349(dx, dz)) * (180F / (float) Math.PI));
                        SoulSeeker.this.field_6283 = SoulSeeker.this.method_36454();
                    }
                }
            }
        }
    }

    private class SoulSeekerRandomMoveGoal extends class_1352 {
        public SoulSeekerRandomMoveGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            // Starts only when the move control has no active wanted position, and then only on a
            // random roll of 0 out of method_38848(7).
            return !SoulSeeker.this.method_5962().method_6241() && SoulSeeker.this.field_5974.method_43048(method_38848(7)) == 0;
        }

        public boolean method_6266() {
            // Returns false so the goal ends after one method_6268 call, which issues a single
            // move order.
            return false;
        }

        public void method_6268() {
            class_2338 blockPos = SoulSeeker.this.method_24515();
            for (int i = 0; i < 3; ++i) {
                // Each offset is nextInt(15) minus 7, or nextInt(11) minus 5 on the vertical, so
                // for example 0 gives -7 and 14 gives +7 from the mob's block position.
                class_2338 candidate = blockPos.method_10069(SoulSeeker.this.field_5974.method_43048(15) - 7, SoulSeeker.this.field_5974.method_43048(11) - 5, SoulSeeker.this.field_5974.method_43048(15) - 7);
                // Tries at most three candidates and keeps the first that passes method_22347. If
                // all three fail, nothing is ordered this time.
                if (SoulSeeker.this.field_6002.method_22347(candidate)) {
                    SoulSeeker.this.field_6207.method_6239(candidate.method_10263() + 0.5D, candidate.method_10264() + 0.5D, candidate.method_10260() + 0.5D, 0.25D);
                    if (SoulSeeker.this.method_5968() == null) {
                        // The mob turns its head toward the new spot only when it has no target,
                        // so it keeps watching a target while wandering.
                        SoulSeeker.this.method_5988().method_6230(candidate.method_10263() + 0.5D, candidate.method_10264() + 0.5D, candidate.method_10260() + 0.5D, 180.0F, 20.0F);
                    }
                    break;
                }
            }

        }
    }
}
