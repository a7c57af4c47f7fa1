package com.ixtelin.multiverse.world.item;

import com.ixtelin.multiverse.world.entity.ThrownDimensionalPearl;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Thrown like an ender pearl. The thrown ThrownDimensionalPearl is given a copy of the stack, so
 * it carries the stack's "TargetDimension" tag (a dimension id as a string, as
 * DimensionalPearlForEmeralds and the pearl stabilizer write it) to wherever it lands.
 */
public class DimensionalPearlItem extends class_1792 {
    public DimensionalPearlItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Only the server spawns the pearl; the count change below runs on both sides.
        if (!level.field_9236) {
            ThrownDimensionalPearl pearl = new ThrownDimensionalPearl(level, player);
            // method_16940 keeps a one-item copy with the tag, taken before the stack shrinks
            // below.
            pearl.method_16940(itemStack);
            // Speed 1.5 and divergence 1.0, as an ender pearl is thrown.
            pearl.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
            level.method_8649(pearl);
        }
        // In creative mode the stack stays whole; the thrown pearl still carries the tag from its
        // copy.
        if (!player.method_7337()) {
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, level.field_9236);
    }
}
