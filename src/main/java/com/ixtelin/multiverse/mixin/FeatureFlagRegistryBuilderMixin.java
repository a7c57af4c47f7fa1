/*
 * Adds a feature flag with the mod's "experimental" id to each feature flag registry builder,
 * registering it at the start of build so that it is part of the registry this build returns.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlag;
import net.minecraft.world.flag.FeatureFlagRegistry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FeatureFlagRegistry.Builder.class)
public abstract class FeatureFlagRegistryBuilderMixin {
    @Shadow
    public abstract FeatureFlag m_247497_(ResourceLocation id);

    @Inject(at = @At("HEAD"), method = "build")
    private void addMultiverseFlags(CallbackInfoReturnable<FeatureFlagRegistry> cir) {
        this.m_247497_(IntoTheMultiverse.id("experimental"));
    }
}
