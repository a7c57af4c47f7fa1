/*
 * Replaces the mob's behaviour goal setup with a full set of its own and cancels the original, so
 * only these goals are added. One change is in the class_3988 target entry: it has a predicate
 * that excludes LogLurker. The inner ZombieAttackTurtleEggGoal supplies the turtle egg goal with
 * its own sounds and its own fixed value.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.entity.tangled.LogLurker;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1361;
import net.minecraft.class_1368;
import net.minecraft.class_1376;
import net.minecraft.class_1382;
import net.minecraft.class_1394;
import net.minecraft.class_1396;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1481;
import net.minecraft.class_1588;
import net.minecraft.class_1590;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1642.class)
public abstract class ZombieMixin extends class_1588 {

    protected ZombieMixin(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Shadowed so it can be passed as a method reference to the class_1368 goal.
     */
    @Shadow public abstract boolean method_7211();

    @Inject(at = @At("HEAD"), method = "addBehaviourGoals", cancellable = true)
    protected void noKillLogLurker(CallbackInfo ci) {
        // The first six entries go to field_6201 and the rest to field_6185; the leading int is
        // each entry's priority, and equal values such as the two 8s sit together.
        this.field_6201.method_6277(4, new ZombieAttackTurtleEggGoal(this, 1.0D, 3));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(2, new class_1396((class_1642)(Object)this, 1.0D, false));
        this.field_6201.method_6277(6, new class_1368(this, 1.0D, true, 4, this::method_7211));
        this.field_6201.method_6277(7, new class_1394(this, 1.0D));
        this.field_6185.method_6277(1, (new class_1399(this)).method_6318(class_1590.class));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        // The predicate is the only filter here: a class_3988 that is a LogLurker is never chosen.
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, false, livingEntity -> !(livingEntity instanceof LogLurker)));

        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));

        this.field_6185.method_6277(5, new class_1400(this, class_1481.class, 10, true, false, class_1481.field_6921));
        // Without this cancel the original would add its own goals on top of these.
        ci.cancel();
    }


    // turtle egg trampling goal added by the replaced goal set
    class ZombieAttackTurtleEggGoal extends class_1382 {

        /**
         * Targets blocks of class_2246.field_10195; the mob creates it with 1.0 and a search range
         * of 3.
         */
        ZombieAttackTurtleEggGoal(class_1314 pathfinderMob, double speed, int searchRange) {
            super(class_2246.field_10195, pathfinderMob, speed, searchRange);
        }

        public void method_6307(class_1936 levelAccessor, class_2338 blockPos) {
            // Reads the outer mob's random through ZombieMixin.this, which only works while the
            // class stays non-static; the last argument is 0.9F plus 0.2 times the method_43057
            // roll.
            levelAccessor.method_8396(null, blockPos, class_3417.field_15023, class_3419.field_15251, 0.5F, 0.9F + ZombieMixin.this.field_5974.method_43057() * 0.2F);
        }

        public void method_6309(class_1937 level, class_2338 blockPos) {
            // Same formula, but the roll comes from the level's field_9229 and 0.7F replaces 0.5F.
            level.method_8396(null, blockPos, class_3417.field_14687, class_3419.field_15245, 0.7F, 0.9F + level.field_9229.method_43057() * 0.2F);
        }

        public double method_6291() {
            return 1.14D;
        }
    }
}
