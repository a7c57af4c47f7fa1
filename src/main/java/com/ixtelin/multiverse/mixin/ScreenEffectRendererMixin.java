/*
 * Suppresses the water screen overlay while the local player's level is PANDEMONIUM, by cancelling
 * renderWater at its head; other dimensions draw it as usual.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4603.class)
public abstract class ScreenEffectRendererMixin {

    @Inject(at = @At("HEAD"), method = "renderWater", cancellable = true)
    private static void noOverlayInPandemonium(class_310 minecraft, class_4587 poseStack, CallbackInfo info) {
        // Assumes field_1724 is set whenever renderWater is called, since it is dereferenced
        // without a check.
        class_1657 player = minecraft.field_1724;
        if (player.field_6002.method_27983() == MultiverseDimensions.PANDEMONIUM)
            info.cancel();
    }
}
