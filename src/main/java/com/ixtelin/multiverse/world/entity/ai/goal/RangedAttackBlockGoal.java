/*
 * Turns the parent ranged-attack goal into one that aims at a block instead of a living target.
 * The start and continue checks run findNearestBlock, which stores in blockPos the first block
 * that passes the subclass's isValidTarget. Each tick then walks toward that block, or halts
 * inside attackRadius, looks at it and counts attackTime down to fire performRangedAttack on the
 * owning mob.
 */
package com.ixtelin.multiverse.world.entity.ai.goal;

import com.ixtelin.multiverse.world.entity.RangedAttackBlockMob;

import net.minecraft.class_1308;
import net.minecraft.class_1381;
import net.minecraft.class_1603;
import net.minecraft.class_2338;
import net.minecraft.class_3532;
import net.minecraft.class_4538;

public abstract class RangedAttackBlockGoal extends class_1381 {

    private final class_1308 mob;
    private final RangedAttackBlockMob rangedAttackMob;
    /**
     * Holds the world origin until a search succeeds; tick reads it, so the goal must have started
     * first.
     */
    protected class_2338 blockPos = class_2338.field_10980;
    /**
     * A negative value means the countdown is not armed yet, and the next tick arms it.
     */
    private int attackTime = -1;
    private final float attackRadius;
    private final double speedModifier;
    private final int attackInterval;

    public RangedAttackBlockGoal(RangedAttackBlockMob mob, double speedModifier, int attackInterval, float attackRadius) {
        super((class_1603) mob, speedModifier, attackInterval, attackRadius);
        this.mob = (class_1308) mob;
        this.rangedAttackMob = mob;
        this.attackRadius = attackRadius;
        this.attackInterval = attackInterval;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean method_6264() {
        // The parent's result is discarded, so only the block search decides whether the goal
        // starts.
        super.method_6264();
        return findNearestBlock();
    }

    @Override
    public boolean method_6266() {
        // Calls the start check again, so every continuation check repeats the block search and
        // may move blockPos to a nearer block.
        return this.method_6264() && !this.mob.method_5942().method_6357() && isValidTarget(this.mob.field_6002, blockPos);
    }

    @Override
    public void method_6270() {
        super.method_6270();
    }

    public void method_6268() {
        double distanceToTarget = this.mob.method_5649(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
        if (!(distanceToTarget > (double) this.attackRadius * (double) this.attackRadius)) {
            this.mob.method_5942().method_6340();
        } else {
            this.mob.method_5942().method_6337(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), this.speedModifier);
        }

        this.mob.method_5988().method_6230(blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.25D, blockPos.method_10260() + 0.5D, 30.0F, 30.0F);

        // Pre-decrement: starting from -1, the first tick gives -2, which goes to the arming
        // branch instead of firing.
        if (--attackTime == 0) {
            // Power grows with distance and is clamped to 0.1..1: at 5 blocks with attackRadius 10
            // it is 0.5, and at 0.5 blocks it is raised to 0.1.
            float distanceRatio = (float) Math.sqrt(distanceToTarget) / this.attackRadius;
            float power = class_3532.method_15363(distanceRatio, 0.1F, 1.0F);
            rangedAttackMob.performRangedAttack(mob.field_6002.method_8320(blockPos), blockPos, power);
            attackTime = class_3532.method_15375(attackInterval);
        } else if (attackTime < 0) {
            // Both lerp ends are attackInterval, so this always sets attackTime to attackInterval;
            // with 20, the first shot comes 20 ticks after arming.
            this.attackTime = class_3532.method_15357(class_3532.method_16436(Math.sqrt(distanceToTarget) / this.attackRadius, this.attackInterval, this.attackInterval));
        }
    }

    // Searches outward from the mob's position, alternating sides, for the first valid block in reach
    protected boolean findNearestBlock() {
        int range = (int) attackRadius;
        class_2338 origin = mob.method_24515();
        class_2338.class_2339 mBlockPos = new class_2338.class_2339();
        // y visits 0, 1, -1, 2, -2 and so on out to plus and minus range, and the offset y - 1
        // starts one block below the mob's feet.
        for (int y = 0; y <= range; y = y > 0 ? -y : 1 - y) {
            // x is the radius of the square ring being scanned, from 0 to range - 1.
            for (int x = 0; x < range; ++x) {
                for (int z = 0; z <= x; z = z > 0 ? -z : 1 - z) {
                    // When z lies strictly between -x and x, only m = x and m = -x are tried,
                    // which gives just the ring's edges. For x = 1 the cells are (0,1), (0,-1),
                    // (1,0), (1,1), (1,-1), (-1,0), (-1,1), (-1,-1), eight in all.
                    for (int m = z < x && z > -x ? x : 0; m <= x; m = m > 0 ? -m : 1 - m) {
                        mBlockPos.method_25504(origin, z, y - 1, m);
                        if (mob.method_18407(mBlockPos) && isValidTarget(mob.field_6002, mBlockPos)) {
                            blockPos = mBlockPos;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Decides which block positions both the search and the continuation check accept.
     */
    protected abstract boolean isValidTarget(class_4538 levelReader, class_2338 blockPos);
}
