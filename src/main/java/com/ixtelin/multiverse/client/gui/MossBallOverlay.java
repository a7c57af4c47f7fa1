package com.ixtelin.multiverse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.effect.MultiverseMobEffects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import net.minecraft.class_757;

/**
 * HUD overlay for a player hit by a moss ball: while the local player has MOSSED, moss covers the
 * whole screen.
 */
@Environment(value = EnvType.CLIENT)
public class MossBallOverlay {

    private static final class_2960 MOSS_OVERLAY_LOCATION = IntoTheMultiverse.id("textures/misc/moss_ball_overlay.png");

    /**
     * Meant to be called every HUD frame. The effect is checked each time, so the overlay
     * disappears the frame the effect ends.
     */
    public static void render(class_4587 poseStack, float partialTick) {
        class_310 minecraft = class_310.method_1551();
        class_746 player = minecraft.field_1724;
        // There is no player while no world is loaded, so nothing is drawn then.
        if (player == null || !player.method_6059(MultiverseMobEffects.MOSSED)) return;

        // These are GUI-scaled sizes, not window pixels, matching the coordinates the HUD draws
        // in.
        int width = minecraft.method_22683().method_4486();
        int height = minecraft.method_22683().method_4502();
        RenderSystem.setShader(class_757::method_34542);
        // Shader color is shared render state. Resetting it to opaque white keeps a tint left by
        // an earlier draw off the overlay.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, MOSS_OVERLAY_LOCATION);
        // The texture is stretched over the scaled screen, from (0, 0) to (width, height).
        class_332.method_25290(poseStack, 0, 0, 0.0F, 0.0F, width, height, width, height);
    }
}
