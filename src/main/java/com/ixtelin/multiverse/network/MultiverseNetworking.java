/*
 * Names the mod's packet channels and binds each one to its handler. The server side accepts hop,
 * failed-hop and stabilize packets, and the client side accepts config sync. Senders must use
 * these same identifiers, since a packet on a channel with no receiver is not handled.
 */
package com.ixtelin.multiverse.network;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class MultiverseNetworking {

    public static final class_2960 HOP_WORLDS_CHANNEL = IntoTheMultiverse.id("hop_worlds");
    public static final class_2960 FAIL_WORLD_HOP_CHANNEL = IntoTheMultiverse.id("fail_world_hop");
    public static final class_2960 STABILIZE_PEARL_CHANNEL = IntoTheMultiverse.id("stabilize_pearl");
    public static final class_2960 SYNC_CONFIG_CHANNEL = IntoTheMultiverse.id("sync_config");

    public static void registerServer() {
        ServerPlayNetworking.registerGlobalReceiver(HOP_WORLDS_CHANNEL, HopWorldsMessage::apply);
        ServerPlayNetworking.registerGlobalReceiver(FAIL_WORLD_HOP_CHANNEL, FailWorldHopMessage::apply);
        ServerPlayNetworking.registerGlobalReceiver(STABILIZE_PEARL_CHANNEL, StabilizePearlMessage::apply);
    }

    /**
     * Marked client-only, so it belongs in client startup, and a dedicated server never registers
     * the config receiver.
     */
    @Environment(EnvType.CLIENT)
    public static void registerClient() {
        ClientPlayNetworking.registerGlobalReceiver(SYNC_CONFIG_CHANNEL, SyncConfigMessage::apply);
    }
}
