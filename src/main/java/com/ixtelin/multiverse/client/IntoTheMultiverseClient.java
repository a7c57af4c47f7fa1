/*
 * Runs once when the client starts: it registers BlazingEffects as the dimension effects for the
 * BLAZING_EFFECTS key by writing straight into the identifier map through an accessor. It then
 * calls each feature area's client registration helper, hooks a client command and both disconnect
 * events, and attaches the world hopper's trinket renderer. Nothing here is called again after
 * startup; the work that follows happens inside the callbacks registered here.
 */
package com.ixtelin.multiverse.client;

import com.ixtelin.multiverse.client.gui.MultiverseOverlays;
import com.ixtelin.multiverse.client.input.MultiverseKeyMappings;
import com.ixtelin.multiverse.client.model.MultiverseModels;
import com.ixtelin.multiverse.client.particles.MultiverseParticles;
import com.ixtelin.multiverse.client.renderer.BlazingEffects;
import com.ixtelin.multiverse.client.renderer.entity.MultiverseEntityRenderers;
import com.ixtelin.multiverse.client.renderer.item.WorldHopperRenderer;
import com.ixtelin.multiverse.config.IntoTheMultiverseConfig;
import com.ixtelin.multiverse.dev.RenderCommand;
import com.ixtelin.multiverse.network.MultiverseNetworking;
import com.ixtelin.multiverse.world.inventory.MultiverseMenuTypes;
import com.ixtelin.multiverse.world.item.MultiverseItems;
import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;
import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensionTypes;

import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientLoginConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.mixin.client.rendering.DimensionEffectsAccessor;

@Environment(value = EnvType.CLIENT)
public class IntoTheMultiverseClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Dimension effects
        DimensionEffectsAccessor.getIdentifierMap().put(MultiverseDimensionTypes.BLAZING_EFFECTS, new BlazingEffects());

        // Client-Only Initializations
        MultiverseMenuTypes.registerClient();
        MultiverseBlocks.registerClient();
        MultiverseItems.registerClient();
        MultiverseParticles.register();
        MultiverseModels.register();
        MultiverseEntityRenderers.register();
        MultiverseKeyMappings.registerClient();
        MultiverseOverlays.load();
        MultiverseNetworking.registerClient();
        // Command registration goes through the callback, so RenderCommand adds its nodes to
        // whichever dispatcher the client builds; the build context argument is ignored.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext) -> RenderCommand.register(dispatcher));
        // Both the login-phase and the play-phase disconnect events call unloadTempServerValues,
        // so the same config cleanup runs whether the connection ends during login or after
        // joining.
        ClientLoginConnectionEvents.DISCONNECT.register((handler, client) -> IntoTheMultiverseConfig.unloadTempServerValues());
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> IntoTheMultiverseConfig.unloadTempServerValues());

        // Custom model rendering
        TrinketRendererRegistry.registerRenderer(MultiverseItems.WORLD_HOPPER, new WorldHopperRenderer());
    }
}
