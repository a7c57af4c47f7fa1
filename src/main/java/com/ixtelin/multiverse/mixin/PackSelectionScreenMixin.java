/*
 * Supplies icons bundled with the mod for four data pack ids in the pack selection screen. A
 * matching id returns a texture under the mod's namespace and skips the original icon loading,
 * while any other id falls through to the original method.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.client.gui.screens.packs.PackSelectionScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.repository.Pack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PackSelectionScreen.class)
public class PackSelectionScreenMixin {
    @Inject(at = @At("HEAD"), method = "loadPackIcon", cancellable = true)
    private void findBlazingPackIcon(
            TextureManager textureManager, Pack pack, CallbackInfoReturnable<ResourceLocation> cir
    ) {
        // The comparison is exact and case-sensitive; when no id matches, no return value is set,
        // so the call is not cancelled.
        if (pack.m_10446_().equals("multiverse:experimental")) {
            cir.setReturnValue(IntoTheMultiverse.id("textures/misc/experimental_pack.png"));
        } else if (pack.m_10446_().equals("multiverse:experimental_1_20")) {
            cir.setReturnValue(IntoTheMultiverse.id("textures/misc/experimental_1_20_pack.png"));
        } else if (pack.m_10446_().equals("bundle")) {
            cir.setReturnValue(IntoTheMultiverse.id("textures/misc/bundle_pack.png"));
        } else if (pack.m_10446_().equals("update_1_20")) {
            cir.setReturnValue(IntoTheMultiverse.id("textures/misc/update_1_20_pack.png"));
        }
    }
}
