/*
 * Sends a pearl stabilizer's chosen result from client to server: the output stack, the
 * stabilizing time, the copper-cost waiver and the block position. The constructor writes these
 * four values in that order, and apply must read them back in the same order. The read happens on
 * the network thread, while the block lookup, the checks and the field updates run on the server
 * thread.
 */
package com.ixtelin.multiverse.network;

import com.ixtelin.multiverse.world.inventory.StabilizerMenu;
import com.ixtelin.multiverse.world.level.block.entity.MultiverseBlockEntityTypes;
import com.ixtelin.multiverse.world.level.block.entity.PearlStabilizerBlockEntity;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class StabilizePearlMessage extends class_2540 {

    public StabilizePearlMessage(class_1799 output, int time, boolean negateCopperCost, class_2338 position) {
        super(Unpooled.buffer());
        method_10793(output);
        writeInt(time);
        writeBoolean(negateCopperCost);
        method_10807(position);
    }

    public static void apply(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        class_1799 output = buf.method_10819();
        int time = buf.readInt();
        boolean negateCopperCost = buf.readBoolean();
        class_2338 pos = buf.method_10811();
        // If there is no block entity at pos, or one of another type, the Optional is empty and
        // nothing changes.
        server.execute(() -> player.field_6002.method_35230(pos, MultiverseBlockEntityTypes.PEARL_STABILIZER)
                // Only the stabilizer whose menu the player has open, with what that menu sends: its
                // pearls bound to the player's dimension, the menu's time, and no copper paid only in creative.
                .filter(stabilizer -> player.field_7512 instanceof StabilizerMenu menu && menu.method_7611(0).field_7871 == stabilizer.inventory
                        && class_1799.method_7973(output, PearlStabilizerBlockEntity.stabilize(stabilizer.inventory.method_5438(0), player.field_6002.method_27983()))
                        && time == StabilizerMenu.STABILIZING_TIME && (!negateCopperCost || player.method_7337()))
                .ifPresent(stabilizer -> {
                    // Values reach the stabilizer only when the filter passed, that is, when they
                    // match what the server computes itself from the input slot.
                    stabilizer.output = output;
                    stabilizer.stabilizingTotalTime = time;
                    stabilizer.negateCopperCost = negateCopperCost;
                }));
    }
}
