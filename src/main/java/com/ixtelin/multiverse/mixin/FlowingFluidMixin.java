/*
 * Stops class_3609 ticks in the PANDEMONIUM dimension and strips water-related state from the
 * ticking block.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2741;
import net.minecraft.class_3609;
import net.minecraft.class_3610;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3609.class)
public class FlowingFluidMixin {
    // Water cannot exist in Pandemonium: remove it or un-waterlog the block
    @Inject(at = @At("HEAD"), method = "tick", cancellable = true)
    private void noWaterInPandemonium(class_1937 level, class_2338 blockPos, class_3610 fluidState, CallbackInfo ci) {
        // Every tick here is cancelled whatever the fluid, so nothing spreads. Only a
        // class_2246.field_10382 block becomes field_10124's default state, and a block with
        // class_2741.field_12508 has it set to false. Any other block is left as it is.
        if (level.method_27983() == MultiverseDimensions.PANDEMONIUM) {
            if (level.method_8320(blockPos).method_27852(class_2246.field_10382)) {
                level.method_8501(blockPos, class_2246.field_10124.method_9564());
            } else if (level.method_8320(blockPos).method_28498(class_2741.field_12508)) {
                level.method_8501(blockPos, level.method_8320(blockPos).method_11657(class_2741.field_12508, false));
            }
            ci.cancel();
        }
    }
}
