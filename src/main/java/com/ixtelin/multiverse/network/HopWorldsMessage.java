/*
 * Carries a world-hop request from client to server as a packet buffer holding one dimension key,
 * and on the server moves the player, and mobs leashed to them, into that dimension. The
 * constructor writes the key, and apply reads it back on the network thread and leaves the rest to
 * the server thread. There it checks the request and plays the hop sound. It then scales
 * coordinates between the two dimensions, rebuilds each leashed mob in the target level and
 * teleports the player. Outside creative it takes the charge items, and finally it resyncs
 * abilities and effects and sends a second sound.
 */
package com.ixtelin.multiverse.network;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.core.registries.MultiverseRegistries;
import com.ixtelin.multiverse.sounds.MultiverseSoundEvents;
import com.ixtelin.multiverse.world.entity.MultiverseEntityComponents;
import com.ixtelin.multiverse.world.entity.ThrownDimensionalPearl;
import com.ixtelin.multiverse.world.item.MultiverseItems;
import com.ixtelin.multiverse.world.level.identification.WorldIdentification;

import io.netty.buffer.Unpooled;

import java.util.Random;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_2668;
import net.minecraft.class_2696;
import net.minecraft.class_2767;
import net.minecraft.class_2783;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_5575;
import net.minecraft.server.MinecraftServer;

public class HopWorldsMessage extends class_2540 {

    public HopWorldsMessage(class_5321<class_1937> dimension) {
        super(Unpooled.buffer());
        method_44116(dimension);
    }

    public static void apply(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        // The key and level are looked up before server.execute because the buffer is only valid
        // while this receiver runs, so the lambda captures the results instead.
        class_5321<class_1937> targetDimension = buf.method_44112(class_2378.field_25298);
        class_3218 targetLevel = server.method_3847(targetDimension);
        server.execute(() -> {
            // A hop to the current dimension ends here, with no sound and no cost.
            if (player.field_6002.method_27983() == targetDimension) return;
            if (targetLevel == null) { IntoTheMultiverse.LOGGER.info("Target dimension doesn't exist!"); return; }
            // Only a world with an identification, with the hopper in hand and, unless creative, unlocked and paid for.
            WorldIdentification target = MultiverseRegistries.WORLD_IDENTIFICATION.method_10223(targetDimension.method_29177());
            // Any failing check drops the request without feedback. Charges are only counted here
            // and are taken later.
            if (target == null || !player.method_24518(MultiverseItems.WORLD_HOPPER) || !player.method_7337()
                    && (!MultiverseEntityComponents.UNLOCKED_DIMENSIONS.get(player).unlockedDimensions.contains(targetDimension)
                    || player.method_31548().method_18861(class_1802.field_27063) < target.requiredCharges())) return;

            player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0.0f));

            // This first hop sound plays at the player's old position. The same sound is sent
            // again at the end from the new one.
            player.field_13987.method_14364(new class_2767(MultiverseSoundEvents.WORLD_HOPPER_HOP, class_3419.field_15248,
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    1.0F, 1.0F, new Random().nextLong(Long.MIN_VALUE, Long.MAX_VALUE)));

            // scale
            double scale = class_2874.method_31109(player.field_6002.method_8597(), targetLevel.method_8597());

            // move mobs leashed to the player
            player.field_6002.method_18023(class_5575.method_31795(class_1308.class),
                    class_238.method_30048(player.method_19538(), 100,100,100),
                    (mob) -> mob.method_5934() && mob.method_5933().method_5667() == player.method_5667())
                    .forEach(mob -> {
                        // Each mob within the 100-block box centred on the player (50 each way)
                        // and leashed to them is rebuilt as a fresh entity of its type in the
                        // target level, copied from the original.
                        class_1308 entity = (class_1308) mob.method_5864().method_5883(targetLevel);
                        if (entity != null) {
                            entity.method_5878(mob);
                            // Coordinates are multiplied by the dimension scale ratio, height
                            // included. With a source scale of 1 and a target scale of 8 the ratio
                            // is 0.125, so a mob at x 800 lands at x 100.
                            entity.method_5808(mob.method_23317()*scale, mob.method_23318()*scale, mob.method_23321()*scale, mob.method_36454(), mob.method_36455());
                            ThrownDimensionalPearl.moveEntityToFreeBlock(targetLevel, entity);
                            targetLevel.method_18769(entity);
                        }
                        // The original is removed as having changed dimension in every case,
                        // including when no copy could be created.
                        mob.method_31745(class_1297.class_5529.field_27002);
                    });

            // move player
            player.method_14251(targetLevel, player.method_23317()*scale, player.method_23318()*scale, player.method_23321()*scale, player.method_36454(), player.method_36455());
            // The player gets the same scaling and free-block adjustment as their mobs, applied
            // after the teleport.
            ThrownDimensionalPearl.moveEntityToFreeBlock(targetLevel, player);
            IntoTheMultiverse.LOGGER.info("Sent {} to dimension {}", player.method_5820(), targetDimension.method_29177());

            // use up the charges the target world requires from the matching stacks, in slot order
            if (!player.method_7337()) {
                // Charges are removed after the teleport, walking slots in order. If 5 are needed
                // and the stacks hold 3 then 4, the first stack gives 3 and is emptied and
                // removed, the second gives 2 and keeps 2, and the loop stops at zero.
                int charges = target.requiredCharges();
                for (int i = 0; i < player.method_31548().method_5439() && charges > 0; i++) {
                    class_1799 stack = player.method_31548().method_5438(i);
                    if (stack.method_31574(class_1802.field_27063)) {
                        int used = Math.min(charges, stack.method_7947());
                        stack.method_7934(used);
                        charges -= used;
                        if (stack.method_7960()) player.method_31548().method_7378(stack);
                    }
                }
                // After the counts change, the inventory is marked changed and the server's player
                // list is asked to update this player.
                player.method_31548().method_5431();
                server.method_3760().method_14594(player);
            }

            // Abilities and every active status effect are sent to the client again after the
            // world change.
            player.field_13987.method_14364(new class_2696(player.method_31549()));
            for (class_1293 mobEffectInstance : player.method_6026()) {
                player.field_13987.method_14364(new class_2783(player.method_5628(), mobEffectInstance));
            }

            player.field_13987.method_14364(new class_2767(MultiverseSoundEvents.WORLD_HOPPER_HOP, class_3419.field_15248,
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    1.0F, 1.0F, new Random().nextLong(Long.MIN_VALUE, Long.MAX_VALUE)));

        });
    }
}
