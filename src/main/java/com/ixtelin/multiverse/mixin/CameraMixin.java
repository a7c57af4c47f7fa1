/*
 * Overrides getFluidInCamera on class_4184. When the shadowed entity field_18711 has a
 * field_6002.method_27983() equal to MultiverseDimensions.PANDEMONIUM, the method returns
 * class_5636.field_27888 at its head and skips the original logic.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import net.minecraft.class_1297;
import net.minecraft.class_4184;
import net.minecraft.class_5636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4184.class)
public class CameraMixin 
{
    @Shadow
    private class_1297 field_18711;

    @Inject(at = @At("HEAD"), method = "getFluidInCamera", cancellable = true)
    private void noWaterFogInPandemonium(CallbackInfoReturnable<class_5636> cir) {
        // When field_18711 is null, nothing is set and the original method runs unchanged.
        if (field_18711 != null) {
            if (field_18711.field_6002.method_27983() == MultiverseDimensions.PANDEMONIUM) {
                cir.setReturnValue(class_5636.field_27888);
            }
        }
    }
}
