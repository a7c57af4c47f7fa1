/*
 * Makes the mob draw toward a nearby forgotten idol block entity whose held item passes the
 * field_6622 test, and falls back to the player lookup when no idol is found. canUseIdol runs
 * findNearestBlock, which stores a hit in blockPos. While blockPos is set, startIdol and tickIdol
 * act on it and cancel the original start and tick. stopIdol clears it, so the player-based code
 * runs again.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.block.entity.ForgottenIdolBlockEntity;
import com.ixtelin.multiverse.world.level.block.entity.MultiverseBlockEntityTypes;

import java.util.Optional;

import net.minecraft.class_1314;
import net.minecraft.class_1391;
import net.minecraft.class_1657;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1391.class)
public abstract class TemptGoalMixin {

    @Shadow
    private int field_6612;

    @Shadow
    @Nullable
    protected class_1657 field_6617;

    @Shadow
    @Final
    protected class_1314 field_6616;

    @Shadow
    @Final
    private class_4051 field_28404;

    @Shadow
    @Final
    private class_1856 field_6622;

    @Shadow
    private double field_6614;

    @Shadow
    private double field_6611;

    @Shadow
    private double field_6621;

    @Shadow protected abstract boolean method_16081();

    @Shadow
    private boolean field_6613;

    @Shadow
    @Final
    private double field_6615;

    @Shadow public abstract boolean method_6264();

    /**
     * Idol found by the last search; it is null after a miss or after stop, and start and tick
     * then run their original code.
     */
    @Nullable
    private class_2338 blockPos;

    @Inject(at = @At("HEAD"), method = "canUse", cancellable = true)
    private void canUseIdol(CallbackInfoReturnable<Boolean> cir) {

        // While the countdown field_6612 is positive the goal refuses to start and counts down one
        // per call, so a value of 3 delays any search by three calls.
        if (this.field_6612 > 0) {
            --this.field_6612;
            cir.setReturnValue(false);
        } else {
            // The idol search comes before the player lookup, so an idol in range wins over a
            // nearby player, and field_6617 is left as it was.
            if (findNearestBlock()) {
                cir.setReturnValue(this.blockPos != null);
            } else {
                this.field_6617 = this.field_6616.field_6002.method_18462(this.field_28404, this.field_6616);
                cir.setReturnValue(this.field_6617 != null);
            }
        }
    }

    @Inject(at = @At("HEAD"), method = "canContinueToUse", cancellable = true)
    private void canContinueToUseIdol(CallbackInfoReturnable<Boolean> cir) {

        // method_16081 decides only when no player is followed; in every other case the original
        // canContinueToUse runs.
        if (this.field_6617 == null) {
            if (this.method_16081()) {
                cir.setReturnValue(this.method_6264());
            }
        }
    }

    @Inject(at = @At("HEAD"), method = "start", cancellable = true)
    private void startIdol(CallbackInfo ci) {

        if (this.blockPos != null) {
            // Copies the block coordinates into the three shadowed doubles and sets field_6613,
            // then cancels, so the original start never runs while an idol is the target.
            this.field_6614 = this.blockPos.method_10263();
            this.field_6611 = this.blockPos.method_10264();
            this.field_6621 = this.blockPos.method_10260();

            this.field_6613 = true;
            ci.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "stop")
    private void stopIdol(CallbackInfo ci) {

        // This is not cancelled, so the original stop still runs after the position is cleared.
        this.blockPos = null;
    }

    @Inject(at = @At("HEAD"), method = "tick", cancellable = true)
    private void tickIdol(CallbackInfo ci) {

        if (this.blockPos != null) {

            this.field_6616.method_5988().method_6230(this.blockPos.method_10263(), this.blockPos.method_10264() + 0.75, this.blockPos.method_10260(), this.field_6616.method_5986() + 20, this.field_6616.method_5978());

            // Within 6.25 of the mob's block position, navigation gets method_6340; farther away,
            // a path to the idol is requested with field_6615.
            if (this.field_6616.method_24515().method_10262(this.blockPos) < 6.25D) {
                this.field_6616.method_5942().method_6340();
            } else {
                this.field_6616.method_5942().method_6337(this.blockPos.method_10263(), this.blockPos.method_10264(), this.blockPos.method_10260(), this.field_6615);
            }
            ci.cancel();
        }
    }

    protected boolean findNearestBlock() {
        class_2338 blockPos = this.field_6616.method_24515();
        class_2338.class_2339 mutableBlockPos = new class_2338.class_2339();
        // k runs 0, 1, -1 … 10, -10, so the y offset k - 1 tries -1, 0, -2, 1 … 9, -11. Inside
        // each layer l grows the square ring from 0 to 9, and m and n alternate sign so only the
        // ring's edge is visited. For l = 2, m of 0, 1 or -1 pairs only with n = 2 and -2, while m
        // = ±2 takes n = 0, 1, -1, 2, -2.
        for (int k = 0; k <= 10; k = k > 0 ? -k : 1 - k) {
            for (int l = 0; l < 10; ++l) {
                for (int m = 0; m <= l; m = m > 0 ? -m : 1 - m) {
                    for (int n = m < l && m > -l ? l : 0; n <= l; n = n > 0 ? -n : 1 - n) {
                        mutableBlockPos.method_25504(blockPos, m, k - 1, n);
                        if (this.field_6616.method_18407(mutableBlockPos) && isValidTarget(this.field_6616.field_6002, mutableBlockPos)) {
                            // The mutable cursor itself is stored, and returning at once keeps it
                            // from moving again.
                            this.blockPos = mutableBlockPos;
                            return true;
                        } else {
                            // Clearing on each miss leaves blockPos null whenever the method
                            // returns false.
                            this.blockPos = null;
                        }

                    }
                }
            }
        }
        return false;
    }

    // checks whether a forgotten idol at the position holds a tempting item
    private boolean isValidTarget(class_1937 level, class_2338 pos) {
        // An empty Optional, where the block entity is absent or of another type, fails the check.
        Optional<ForgottenIdolBlockEntity> idol = level.method_35230(pos, MultiverseBlockEntityTypes.FORGOTTEN_IDOL);
        return idol.filter(forgottenIdolBlockEntity -> this.field_6622.method_8093(forgottenIdolBlockEntity.getItemInHand())).isPresent();
    }
}
