/*
 * Lets crops be planted on MULCH and computes the crop growth-speed value itself, cancelling at
 * method head so the normal calculation never runs. The score adds up the 3x3 ground layer under
 * the crop, then halves it when the same block grows beside or diagonally next to it.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2302.class)
public class CropBlockMixin {
    /**
     * Only MULCH forces true. For any other ground the callback is left untouched and the normal
     * placement check decides.
     */
    @Inject(at = @At("HEAD"), method = "mayPlaceOn", cancellable = true)
    private void mulchMoment(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, CallbackInfoReturnable<Boolean> cir) {
        if (blockState.method_27852(MultiverseBlocks.MULCH))
            cir.setReturnValue(true);
    }

    // Replaces the growth speed calculation; mulch triples the bonus of the soil below
    @Inject(at = @At("HEAD"), method = "getGrowthSpeed", cancellable = true)
    private static void mulchingTime(class_2248 block, class_1922 blockGetter, class_2338 blockPos, CallbackInfoReturnable<Float> cir) {
        // f starts at 1, so a crop with no qualifying ground still returns 1.
        float f = 1.0f;
        class_2338 belowPos = blockPos.method_10074();
        for (int i = -1; i <= 1; ++i) {
            for (int j = -1; j <= 1; ++j) {
                float g = 0.0f;
                class_2680 blockState = blockGetter.method_8320(belowPos.method_10069(i, 0, j));
                // Ground that is not class_2344 adds nothing. class_2344 adds 1, or 3 when its
                // field_11009 value is above zero. That amount is tripled again when the state is
                // also MULCH.
                if (blockState.method_26204() instanceof class_2344) {
                    g = 1.0f;
                    if (blockState.method_11654(class_2344.field_11009) > 0) {
                        g = 3.0f;
                    }
                    if (blockState.method_27852(MultiverseBlocks.MULCH)) {
                        g *= 3.0f;
                    }
                }
                // The eight side cells count a quarter each. With all nine cells scoring 3, f is 1
                // + 3 + 8 × 0.75 = 10.
                if (i != 0 || j != 0) {
                    g /= 4.0f;
                }
                f += g;
            }
        }
        class_2338 northPos = blockPos.method_10095();
        class_2338 southPos = blockPos.method_10072();
        class_2338 westPos = blockPos.method_10067();
        class_2338 eastPos = blockPos.method_10078();
        boolean sameOnXAxis = blockGetter.method_8320(westPos).method_27852(block) || blockGetter.method_8320(eastPos).method_27852(block);
        boolean sameOnZAxis = blockGetter.method_8320(northPos).method_27852(block) || blockGetter.method_8320(southPos).method_27852(block);
        // Matching blocks on both axes, or failing that on any diagonal, halve the score once, so
        // the example 10 becomes 5. The halving never applies twice.
        if (sameOnXAxis && sameOnZAxis) {
            f /= 2.0f;
        } else {
            boolean sameDiagonally = blockGetter.method_8320(westPos.method_10095()).method_27852(block) || blockGetter.method_8320(eastPos.method_10095()).method_27852(block) || blockGetter.method_8320(eastPos.method_10072()).method_27852(block) || blockGetter.method_8320(westPos.method_10072()).method_27852(block);
            if (sameDiagonally) {
                f /= 2.0f;
            }
        }
        cir.setReturnValue(f);
    }
}
