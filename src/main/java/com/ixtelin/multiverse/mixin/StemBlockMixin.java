/*
 * Lets stems be placed on MULCH and fully replaces their random growth tick. mayPlaceOn accepts
 * MULCH before the original check runs. randomTick is always cancelled and rebuilt: once light at
 * the stem reaches 9, a roll based on method_9830 advances age property field_11584 up to 7. At
 * age 7 it instead tries to put fruit block field_11585 on a random horizontal neighbour with
 * suitable soil, and turns the stem into its attached form facing that neighbour.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2511;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2513.class)
public class StemBlockMixin extends class_2248 {

    @Shadow @Final public static class_2758 field_11584;
    @Shadow @Final private class_2511 field_11585;

    public StemBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    @Inject(at = @At("HEAD"), method = "mayPlaceOn", cancellable = true)
    private void mulchMoment(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, CallbackInfoReturnable<Boolean> info) {
        // Only adds acceptance; for any other block the original mayPlaceOn result stands.
        if (blockState.method_27852(MultiverseBlocks.MULCH))
            info.setReturnValue(true);
    }

    @Inject(at = @At("HEAD"), method = "randomTick", cancellable = true)
    private void weLoveMulch(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 random, CallbackInfo info) {
        // Below 9 nothing grows, but the cancel at the end still applies.
        if (serverLevel.method_22335(blockPos, 0) >= 9) {
            float f = class_2302.method_9830(this, serverLevel, blockPos);
            // The roll succeeds when method_43048 returns 0 for the bound (int)(25.0f / f) + 1;
            // for example, f = 5 gives a bound of 6.
            if (random.method_43048((int)(25.0f / f) + 1) == 0) {
                int i = blockState.method_11654(field_11584);
                if (i < 7) {
                    blockState = blockState.method_11657(field_11584, i + 1);
                    serverLevel.method_8652(blockPos, blockState, 2);
                } else {
                    class_2350 direction = class_2350.class_2353.field_11062.method_10183(random);
                    class_2338 fruitPos = blockPos.method_10093(direction);
                    class_2680 soilState = serverLevel.method_8320(fruitPos.method_10074());
                    // The fruit needs an empty target block and soil below it that is MULCH,
                    // field_10362 or in tag field_29822. Otherwise this tick changes nothing and
                    // the stem stays at age 7.
                    if (serverLevel.method_8320(fruitPos).method_26215() && (soilState.method_27852(MultiverseBlocks.MULCH) || soilState.method_27852(class_2246.field_10362) || soilState.method_26164(class_3481.field_29822))) {
                        serverLevel.method_8501(fruitPos, field_11585.method_9564());
                        // The fruit is placed first, then the stem is replaced by method_10680's
                        // default state with field_11177 set to the chosen direction.
                        serverLevel.method_8501(blockPos, field_11585.method_10680().method_9564().method_11657(class_2383.field_11177, direction));
                    }
                }
            }
        }
        // Unconditional, so the original randomTick never runs, even when nothing grew.
        info.cancel();
    }
}
