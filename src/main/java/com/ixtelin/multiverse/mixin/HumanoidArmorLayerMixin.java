/*
 * Lets armor materials whose method_7694 name contains a colon load textures from that name's own
 * namespace.
 */
package com.ixtelin.multiverse.mixin;

import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_2960;
import net.minecraft.class_970;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_970.class)
public abstract class HumanoidArmorLayerMixin {

    @Shadow @Final private static Map<String, class_2960> field_4829;

    // Namespaced armor materials load their textures from their own namespace
    @Inject(at = @At("HEAD"), method = "getArmorLocation", cancellable = true)
    private void customArmorTextures(class_1738 armorItem, boolean inner, @Nullable String suffix, CallbackInfoReturnable<class_2960> cir) {
        // "a:b" with inner true and no suffix gives "a:textures/models/armor/b_layer_2.png". With
        // inner false and suffix "c" it gives "a:textures/models/armor/b_layer_1_c.png". Results
        // are cached in field_4829 by full string. Names without a colon fall through to the
        // normal lookup.
        if (armorItem.method_7686().method_7694().contains(":")) {
            class_2960 location = new class_2960(armorItem.method_7686().method_7694());
            String s = location.method_12836() + ":textures/models/armor/" + location.method_12832() + "_layer_" + (inner ? 2 : 1) + (suffix == null ? "" : "_" + suffix) + ".png";
            cir.setReturnValue(field_4829.computeIfAbsent(s, class_2960::new));
        }
    }

}
