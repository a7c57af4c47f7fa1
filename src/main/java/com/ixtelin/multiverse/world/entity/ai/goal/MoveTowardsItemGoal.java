/*
 * Walks a mud golem toward the item entity already stored on it as its target item; this goal only
 * reads that value. It starts when the item is within the within radius and paths to it. It ends
 * when navigation goes idle, the item is gone or it moves out of range, and then it clears its
 * copy and stops navigation.
 */
package com.ixtelin.multiverse.world.entity.ai.goal;

import com.ixtelin.multiverse.world.entity.MudGolem;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_1542;

import org.jetbrains.annotations.Nullable;

public class MoveTowardsItemGoal extends class_1352 {

    private final MudGolem mob;
    @Nullable
    private class_1542 target;
    private final double speedModifier;
    private final float within;

    public MoveTowardsItemGoal(MudGolem pathfinderMob, double speedModifier, float within) {
        this.mob = pathfinderMob;
        this.speedModifier = speedModifier;
        this.within = within;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        // Reading the golem's value on every start check means a newly chosen item is picked up
        // next time; null means there is nothing to chase.
        target = this.mob.getTargetItem();
        if (target == null) return false;
        // Inclusive test on squared distance: within = 10 allows up to 100.
        if (!(target.method_5858(this.mob) > this.within * this.within)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        return !this.mob.method_5942().method_6357() && this.target.method_5805() && this.target.method_5858(this.mob) < this.within * this.within;
    }

    @Override
    public void method_6270() {
        this.target = null;
        this.mob.method_5942().method_6340();
    }

    @Override
    public void method_6269() {
        if (target != null) {
            this.mob.method_5942().method_6335(this.target, this.speedModifier);
        }
    }
}
