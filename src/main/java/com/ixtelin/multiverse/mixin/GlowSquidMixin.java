/*
 * Lets class_5776 pass its spawn check anywhere in the PANDEMONIUM dimension.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5776;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5776.class)
public class GlowSquidMixin {
    /**
     * Returning true at the head skips every other condition of the check, whatever the spawn
     * type, position or random source. The dimension comes from the accessor's method_8410()
     * level, and other dimensions keep the normal rules.
     */
    @Inject(at = @At("HEAD"), method = "checkGlowSquideSpawnRules", cancellable = true)
    private static void spawnGlowSquidInPandemonium(class_1299<? extends class_1309> entityType, class_5425 serverLevelAccessor, class_3730 mobSpawnType, class_2338 blockPos, class_5819 randomSource, CallbackInfoReturnable<Boolean> cir) {
        if (serverLevelAccessor.method_8410().method_27983() == MultiverseDimensions.PANDEMONIUM) cir.setReturnValue(true);
    }
}
