/*
 * Cancels the water fluid's animateTick before it runs when the level is the PANDEMONIUM
 * dimension.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3610;
import net.minecraft.class_3621;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3621.class)
public class WaterFluidMixin {
    @Inject(at = @At("HEAD"), method = "animateTick", cancellable = true)
    private void noParticlesInPandemonium(class_1937 level, class_2338 blockPos, class_3610 fluidState, class_5819 randomSource, CallbackInfo ci) {
        // The dimension key is compared by reference, so it must be the same instance as
        // MultiverseDimensions.PANDEMONIUM; in every other level the original runs.
        if (level.method_27983() == MultiverseDimensions.PANDEMONIUM) ci.cancel();
    }
}
