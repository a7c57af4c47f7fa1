/*
 * Makes blocks of PEARL_STABILIZER resolve to the ADVENTURER point-of-interest type. It hooks the
 * return of the static forState lookup. For a matching state it replaces whatever the lookup found
 * with the holder that registry field_18792 gives for ADVENTURER.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.entity.ai.village.poi.MultiversePoiTypes;
import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;

import java.util.Optional;

import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_4158;
import net.minecraft.class_6880;
import net.minecraft.class_7477;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7477.class)
public abstract class PoiTypesMixin {

    @Inject(at = @At("RETURN"), method = "forState", cancellable = true)
    private static void getMultiversePoi(class_2680 blockState, CallbackInfoReturnable<Optional<class_6880<class_4158>>> cir) {
        // Runs at RETURN, so the original lookup still happens first; every state of the block
        // matches, whatever its properties.
        if (blockState.method_27852(MultiverseBlocks.PEARL_STABILIZER))
            cir.setReturnValue(Optional.of(class_2378.field_18792.method_40290(MultiversePoiTypes.ADVENTURER)));
    }
}
