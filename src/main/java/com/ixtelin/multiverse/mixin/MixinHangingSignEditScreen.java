/*
 * On the client, swaps the texture of the hanging sign edit screen for signs whose block is an
 * MVHangingSign. Once the constructor has set the field, it is overwritten with the block's GUI
 * texture, and other signs keep what the constructor chose.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.block.MVHangingSign;

import net.minecraft.client.gui.screens.inventory.HangingSignEditScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(HangingSignEditScreen.class)
public class MixinHangingSignEditScreen {
    @Shadow @Final @Mutable private ResourceLocation f_243720_;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void initSignTextureId(SignBlockEntity signBlockEntity, boolean bl, CallbackInfo ci) {
        if (signBlockEntity.m_58900_().m_60734_() instanceof MVHangingSign mvHangingSign) {
            var guiTexture = mvHangingSign.getGuiTexture();
            // The namespace is kept and ".png" is appended to the path, so the block supplies its
            // GUI texture without an extension.
            this.f_243720_ = new ResourceLocation(guiTexture.m_135827_(), guiTexture.m_135815_() + ".png");
        }
    }
}
