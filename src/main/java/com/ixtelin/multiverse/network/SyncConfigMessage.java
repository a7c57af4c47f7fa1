/*
 * Carries a compound tag of server config values to the client. The constructor writes the tag,
 * and apply reads it on the network thread, then hands it to the config on the client thread as
 * temporary server values.
 */
package com.ixtelin.multiverse.network;

import com.ixtelin.multiverse.config.IntoTheMultiverseConfig;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2602;
import net.minecraft.class_310;

public class SyncConfigMessage extends class_2540 {

    public SyncConfigMessage(class_2487 tag) {
        super(Unpooled.buffer());
        method_10794(tag);
    }

    public static void apply(class_310 client, class_2602 handler, class_2540 buf, PacketSender responseSender) {
        class_2487 tag = buf.method_30617();
        client.execute(() -> IntoTheMultiverseConfig.loadTempServerValues(tag));
    }
}
