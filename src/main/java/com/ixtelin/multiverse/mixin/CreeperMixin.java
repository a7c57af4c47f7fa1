/*
 * Adds one goal to class_1548 after its original registerGoals has finished: a class_1338 goal for
 * RegalTiger, placed in field_6201.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.entity.tangled.RegalTiger;

import net.minecraft.class_1299;
import net.minecraft.class_1338;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_4582;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public abstract class CreeperMixin extends class_1588 implements class_4582 
{
    protected CreeperMixin(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(at = @At("TAIL"), method = "registerGoals")
    private void bigCatScare(CallbackInfo ci) {
        // Runs at TAIL, so this goal joins field_6201 after all the original registrations. The
        // values 3, 6.0F, 1.0D and 1.2D are passed through as they stand.
        field_6201.method_6277(3, new class_1338<>(this, RegalTiger.class, 6.0F, 1.0D, 1.2D));
    }
}
