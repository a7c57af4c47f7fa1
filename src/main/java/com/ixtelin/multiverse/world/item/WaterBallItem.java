package com.ixtelin.multiverse.world.item;

import com.ixtelin.multiverse.world.entity.WaterBall;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Thrown like a snowball: each use throws a WaterBall along the player's look and uses up one
 * unless the player is in creative mode. Dispensers throw it too (see MultiverseItems).
 */
public class WaterBallItem extends class_1792 {
    public WaterBallItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // The entity is spawned only on the server, which sends it on to clients; the client only
        // plays the use.
        if (!level.field_9236) {
            WaterBall waterBall = new WaterBall(level, player);
            waterBall.method_16940(itemStack);
            // Aimed by the player's pitch then yaw, with no roll offset, a speed of 1.5 and a
            // spread of 1.0.
            waterBall.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
            level.method_8649(waterBall);
        }
        // The stack shrinks on both sides, so the client shows the new count at once.
        if (!player.method_7337()) {
            itemStack.method_7934(1);
        }
        // Success on the client (arm swing), consume on the server.
        return class_1271.method_29237(itemStack, level.field_9236);
    }
}
