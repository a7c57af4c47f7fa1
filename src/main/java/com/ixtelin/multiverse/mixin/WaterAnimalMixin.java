/*
 * Lets the surface water animal spawn check pass in the PANDEMONIUM dimension; every other
 * dimension keeps the original rules.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import net.minecraft.class_1299;
import net.minecraft.class_1480;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3233;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1480.class)
public class WaterAnimalMixin {
    @Inject(at = @At("HEAD"), method = "checkSurfaceWaterAnimalSpawnRules", cancellable = true)
    private static void spawnSquidInPandemonium(class_1299<? extends class_1480> entityType, class_1936 levelAccessor, class_3730 mobSpawnType, class_2338 blockPos, class_5819 randomSource, CallbackInfoReturnable<Boolean> cir) {
        // The accessor is either a full level or a class_3233 whose method_8410 supplies the
        // level, and any other type fails the cast.
        class_1937 level = levelAccessor instanceof class_1937 ? (class_1937)levelAccessor : ((class_3233)levelAccessor).method_8410();
        if (level.method_27983() == MultiverseDimensions.PANDEMONIUM) {
            // Returning true here skips all of the original position and spawn-type checks.
            cir.setReturnValue(true);
        }
    }
}
