/*
 * Gives class_2246.field_28673 and field_28674 a support shape equal to their own method_9549
 * shape.
 */
package com.ixtelin.multiverse.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2397.class)
public abstract class LeavesBlockMixin extends class_2248 {

    /**
     * Extending class_2248 makes method_9549 callable here, and Java requires this matching
     * constructor.
     */
    public LeavesBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    @Inject(at = @At("HEAD"), method = "getBlockSupportShape", cancellable = true)
    private void azaleaLeavesAreStable(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, CallbackInfoReturnable<class_265> cir) {
        // The shape is taken with class_3726.method_16194() as context. Every other block handled
        // by this class keeps its normal support shape.
        if (blockState.method_27852(class_2246.field_28673) || blockState.method_27852(class_2246.field_28674)) cir.setReturnValue(method_9549(blockState, blockGetter, blockPos, class_3726.method_16194()));
    }

}
