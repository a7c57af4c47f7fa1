/*
 * Makes class_1347 never start for a mob in the PANDEMONIUM dimension. Elsewhere canUse runs
 * normally.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import net.minecraft.class_1308;
import net.minecraft.class_1347;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1347.class)
public class FloatGoalMixin {
    @Final @Shadow private class_1308 field_6429;

    /**
     * The level of field_6429 is read on every canUse call, so a mob that changes dimension
     * follows its current one.
     */
    @Inject(at = @At("HEAD"), method = "canUse", cancellable = true)
    private void noFloatInPandemonium(CallbackInfoReturnable<Boolean> cir) {
        if (field_6429.field_6002.method_27983() == MultiverseDimensions.PANDEMONIUM) cir.setReturnValue(false);
    }
}
