/*
 * Changes how entities relate to the fluid tag class_3486.field_15517 in the PANDEMONIUM
 * dimension. Entities other than class_1480 and class_1657 have that tag cleared from field_5964
 * and field_25599 around updateFluidOnEyes. Instances of those two types get true from isInWater
 * there.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import it.unimi.dsi.fastutil.objects.Object2DoubleMap;

import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1480;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3486;
import net.minecraft.class_3611;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {

    @Shadow protected Object2DoubleMap<class_6862<class_3611>> field_5964;

    @Shadow @Final private Set<class_6862<class_3611>> field_25599;
    @Shadow public class_1937 field_6002;
    /**
     * this is cast to the target type so the instanceof checks can test the entity itself.
     */
    private final class_1297 entity = (class_1297) (Object) this;

    /**
     * Clearing before the method runs means it starts without the tag. replace only changes an
     * existing key and never adds one.
     */
    @Inject(at = @At("HEAD"), method = "updateFluidOnEyes")
    public void noWaterInPandemonium(CallbackInfo ci) {
        if (field_6002.method_27983() == MultiverseDimensions.PANDEMONIUM && !(entity instanceof class_1480) && !(entity instanceof class_1657)) {
            field_5964.replace(class_3486.field_15517, 0.0);
            field_25599.remove(class_3486.field_15517);
        }
    }

    /**
     * Clearing again at return removes whatever the method itself recorded during the call.
     */
    @Inject(at = @At("RETURN"), method = "updateFluidOnEyes")
    public void noMoreWaterInPandemonium(CallbackInfo ci) {
        if (field_6002.method_27983() == MultiverseDimensions.PANDEMONIUM && !(entity instanceof class_1480) && !(entity instanceof class_1657)) {
            field_5964.replace(class_3486.field_15517, 0.0);
            field_25599.remove(class_3486.field_15517);
        }
    }

    /**
     * Injected at return, so the normal check still runs and its result is then overridden to true
     * for these two types only. Every other entity keeps the computed value.
     */
    @Inject(at = @At("RETURN"), method = "isInWater", cancellable = true)
    private void inWaterInPandemonium(CallbackInfoReturnable<Boolean> cir) {
        if (field_6002.method_27983() == MultiverseDimensions.PANDEMONIUM) {
            if (entity instanceof class_1480 || entity instanceof class_1657) {
                cir.setReturnValue(true);
            }
        }
    }
}
