/*
 * Two injections into class_1657 change method results while certain trinkets are equipped. After
 * isModelPartShown returns, the result is forced to true for part field_7559 whenever any equipped
 * trinket's item is a CapeItem. At the start of causeFallDamage, wearing MOSSY_CAPE takes over the
 * whole calculation when the damage source passes method_33329. In that case the method either
 * returns false at once, or records a stat and hands a distance scaled by two thirds to the
 * class_1309 version of method_5747.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.item.CapeItem;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import dev.emi.trinkets.api.TrinketsApi;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1664;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3468;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 {

    /**
     * Shadowed so the cape check can read its field_7478 flag; while that flag is set, the
     * original body is skipped and false is returned.
     */
    @Shadow @Final private class_1656 field_7503;

    @Shadow public abstract void method_7339(class_2960 stat, int amount);

    protected PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(at = @At("RETURN"), method = "isModelPartShown", cancellable = true)
    private void showCapes(class_1664 modelPart, CallbackInfoReturnable<Boolean> callbackInfoReturnable) {
        // Runs at RETURN, so it can only turn a false result into true and never hides a part.
        if (modelPart == class_1664.field_7559 && TrinketsApi.getTrinketComponent(this).get().isEquipped(itemStack -> itemStack.method_7909() instanceof CapeItem))
            callbackInfoReturnable.setReturnValue(true);
    }

    @Inject(at = @At("HEAD"), method = "causeFallDamage", locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    private void lessFallDamageFromMossyCape(float fallDistance, float multiplier, class_1282 damageSource, CallbackInfoReturnable<Boolean> cir) {
        // Both conditions must hold; otherwise the callback is left untouched and the original
        // causeFallDamage body runs unchanged.
        if (TrinketsApi.getTrinketComponent(this).get().isEquipped(MultiverseItems.MOSSY_CAPE) && damageSource.method_33329()) {
            if (field_7503.field_7478)
                cir.setReturnValue(false);
            else {
                // Falls under 2.0 record nothing; the stat amount is distance in hundredths, e.g.
                // 3.456 gives Math.round(345.6) = 346.
                if (fallDistance >= 2.0F)
                    method_7339(class_3468.field_15386, (int)Math.round(fallDistance * 100.0));

                // super resolves to class_1309's method_5747, so class_1657's own handling is
                // bypassed; a 9.0 fall is passed on as about 6.0 (9 × 0.6666667).
                cir.setReturnValue(super.method_5747(fallDistance * 0.6666667F, multiplier, damageSource));
            }
        }
    }
}
