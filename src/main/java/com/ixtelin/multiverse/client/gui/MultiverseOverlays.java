/*
 * Registers the moss ball HUD overlay so MossBallOverlay.render runs on every HUD render pass.
 */
package com.ixtelin.multiverse.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

@Environment(value = EnvType.CLIENT)
public class MultiverseOverlays {

    public static void load() {
        HudRenderCallback.EVENT.register(MossBallOverlay::render);
    }

}
