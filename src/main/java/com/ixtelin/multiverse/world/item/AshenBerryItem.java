package com.ixtelin.multiverse.world.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * A berry of the ashen trees of the blazing dimension. Besides feeding like an apple, eating one
 * puts out the eater and gives FIRE_DURATION ticks of fire resistance.
 */
public class AshenBerryItem extends class_1792 {
    public static final int FIRE_DURATION = 200;

    public AshenBerryItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 itemStack, class_1937 level, class_1309 user) {
        // Only the server puts the fire out and adds the effect; both sides then do the normal
        // eating, which shrinks the stack.
        if (!level.field_9236) {
            user.method_5646();
            // Amplifier 0 is the lowest level; 200 ticks are ten seconds.
            user.method_6092(new class_1293(class_1294.field_5918, FIRE_DURATION, 0));
        }
        return super.method_7861(itemStack, level, user);
    }
}
