package com.ixtelin.multiverse.network;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.sounds.MultiverseSoundEvents;

import io.netty.buffer.Unpooled;

import java.util.Random;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

/**
 * Sent instead of a hop request when the player lacks the amethyst; it carries nothing.
 */
public class FailWorldHopMessage extends class_2540 {

    public FailWorldHopMessage() {
        // Nothing is written, so the receiver reads no payload from the buffer.
        super(Unpooled.buffer());
    }

    public static void apply(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        // The packet handler runs off the server thread. Touching the player and its connection is
        // handed to the server thread.
        server.execute(() -> {
            IntoTheMultiverse.LOGGER.info("{} lacks the amethyst to hop worlds", player.method_5820());
            // The hop sound at a low pitch tells the player the hopper failed; nothing else changes.
            player.field_13987.method_14364(new class_2767(MultiverseSoundEvents.WORLD_HOPPER_HOP, class_3419.field_15248,
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    1.0F, 0.5F, new Random().nextLong(Long.MIN_VALUE, Long.MAX_VALUE)));
        });
    }
}
