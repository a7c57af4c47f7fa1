package com.ixtelin.multiverse.world.item;

import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.entity.tangled.Firefly;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

/**
 * A jar of fireflies. The stack's "Count" tag is how many are inside; a jar without the tag holds
 * one. Fireflies are caught by the Firefly itself (a glass bottle or a jar used on it). Using the
 * jar on a block lets them all out in front of the clicked face and leaves an empty glass bottle.
 */
public class FireflyJarItem extends class_1792 {
    public FireflyJarItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static int getFireflies(class_1799 itemStack) {
        // A missing Count reads as 0, so the floor gives 1; the tag is a byte, at most 127.
        return Math.max(1, itemStack.method_7948().method_10571("Count"));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 level = context.method_8045();
        class_1799 itemStack = context.method_8041();
        // The cell in front of the clicked face, so the fireflies start in that neighbouring
        // space, not in the clicked block.
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        if (!level.field_9236) {
            for (int i = 0; i < getFireflies(itemStack); i++) {
                Firefly firefly = MultiverseEntityTypes.FIREFLY.method_5883(level);
                // A firefly that could not be created is skipped; the rest are still released.
                if (firefly == null) continue;
                // Each firefly starts at the centre of that cell, block corner plus 0.5 on each
                // axis.
                firefly.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
                level.method_8649(firefly);
            }
        }
        class_1657 player = context.method_8036();
        // With no player, or in creative mode, the jar stays; otherwise the whole stack in that
        // hand becomes one glass bottle.
        if (player != null && !player.method_7337()) {
            player.method_6122(context.method_20287(), new class_1799(class_1802.field_8469));
        }
        return class_1269.method_29236(level.field_9236);
    }
}
