/*
 * Steers a mud golem toward the nearest living calcite golem that has a chest and room for every
 * stack the mud golem carries. It only does this while the mud golem has no target item and its
 * method_5442 check is false. The start check finds that golem inside a box around the mud golem
 * and keeps it in target, and the start call paths to it. The goal runs until navigation goes
 * idle, the target dies or it leaves the within radius. Stopping clears the target and halts
 * navigation.
 */
package com.ixtelin.multiverse.world.entity.ai.goal;

import com.ixtelin.multiverse.world.entity.CalciteGolem;
import com.ixtelin.multiverse.world.entity.MudGolem;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;

public class MoveToCalciteGolemGoal extends class_1352 {

    private final MudGolem mob;
    @Nullable
    private CalciteGolem target;
    private final double speedModifier;
    private final float within;

    public MoveToCalciteGolemGoal(MudGolem pathfinderMob, double speedModifier, float within) {
        this.mob = pathfinderMob;
        this.speedModifier = speedModifier;
        this.within = within;
        // Claims only the movement control, so goals that look or pick targets can run at the same
        // time.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        // The search box reaches within blocks sideways but only max(within / 4, 4) vertically:
        // for within = 8 it grows by 8, 4, 8, and for within = 32 by 32, 8, 32. Among the matches,
        // the one closest to the mud golem's position is returned.
        target = this.mob.field_6002.method_21726(CalciteGolem.class, class_4051.method_36626().method_18418(this.within).method_36627().method_18420((livingEntity) -> {
            // The golem must be able to take every item the mud golem is carrying
            boolean hasSpace = true;
            if (livingEntity instanceof CalciteGolem calciteGolem) {
                for (class_1799 stack : this.mob.method_42278()) {
                    if (!calciteGolem.canAddItem(stack)) {
                        hasSpace = false;
                        break;
                    }
                }
            } else {
                hasSpace = false;
            }
            // The pattern is bound again because the variable from the earlier instanceof is out
            // of scope here; entities that are not calcite golems fail on this first operand.
            return livingEntity instanceof CalciteGolem calciteGolem &&
                    (calciteGolem.hasChest() && calciteGolem.method_5805() && hasSpace && !this.mob.method_5442() && this.mob.getTargetItem() == null);
        }), this.mob, this.mob.method_23317(), this.mob.method_23318(), this.mob.method_23321(), new class_238(this.mob.method_24515()).method_1009(within, Math.max(within / 4, 4), within));
        if (target == null) return false;
        // Squared distances avoid a square root and the test is inclusive: with within = 8 a golem
        // up to 64 squared blocks away, exactly 8 blocks off, still starts the goal.
        if (!(target.method_5858(this.mob) > this.within * this.within)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        // Uses a strict <, so a target exactly at the radius passes the start check but ends the
        // goal here.
        return !this.mob.method_5942().method_6357() && this.target.method_5805() && this.target.method_5858(this.mob) < this.within * this.within;
    }

    @Override
    public void method_6270() {
        // Clearing target makes getTarget return null until the next successful start check.
        this.target = null;
        this.mob.method_5942().method_6340();
    }

    public CalciteGolem getTarget() {
        return target;
    }

    @Override
    public void method_6269() {
        if (this.getTarget() != null) {
            this.mob.method_5942().method_6335(this.getTarget(), this.speedModifier);
        }
    }
}
