/*
 * Drives BagOfHoldingItem's static add, removeFirst and getFullnessDisplay on a bag stack, using
 * test items registered with maximum stack sizes 64, 16 and 1. Fullness is weight over CAPACITY,
 * each item weighing 64 divided by its stack size, and add returns how many items it took.
 */
package com.ixtelin.multiverse.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class BagOfHoldingItemTest {
    private static final class_1792 PEBBLE = item("test_pebble", 64);
    private static final class_1792 PEARL = item("test_pearl", 16);
    private static final class_1792 SWORD = item("test_sword", 1);
    /**
     * A bag item with maximum stack size 1, used both as the container and as the item refused in
     * the last test.
     */
    private static final class_1792 BAG = class_2378.method_10230(class_2378.field_11142, new class_2960("multiverse", "test_bag"), new BagOfHoldingItem(new class_1792.class_1793().method_7889(1)));

    private static class_1792 item(String name, int maxCount) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("multiverse", name), new class_1792(new class_1792.class_1793().method_7889(maxCount)));
    }

    @Test
    void fullnessCountsEachItemBySixtyFourOverItsStackSize() {
        class_1799 bag = new class_1799(BAG);
        assertEquals(0.0F, BagOfHoldingItem.getFullnessDisplay(bag));

        BagOfHoldingItem.add(bag, new class_1799(PEBBLE, 32));
        assertEquals(32.0F / BagOfHoldingItem.CAPACITY, BagOfHoldingItem.getFullnessDisplay(bag));

        // 16-stacking items weigh 4, unstackable ones 64.
        BagOfHoldingItem.add(bag, new class_1799(PEARL, 8));
        BagOfHoldingItem.add(bag, new class_1799(SWORD, 1));
        // Worked sum: 32 pebbles × 1 + 8 pearls × (64 / 16 = 4) + 1 sword × 64 = 128.
        assertEquals((32 + 8 * 4 + 64) / (float) BagOfHoldingItem.CAPACITY, BagOfHoldingItem.getFullnessDisplay(bag));

        // Taking the newest stack out lowers it again.
        assertEquals(SWORD, BagOfHoldingItem.removeFirst(bag).orElseThrow().method_7909());
        // With the sword gone the weight drops from 128 to 64, the pebbles and pearls.
        assertEquals(64.0F / BagOfHoldingItem.CAPACITY, BagOfHoldingItem.getFullnessDisplay(bag));
    }

    @Test
    void aFullBagTakesNoMoreAndReadsOne() {
        class_1799 bag = new class_1799(BAG);
        class_1799 pebbles = new class_1799(PEBBLE, 64);
        for (int i = 0; i < 27; i++) {
            // Each add gets a copy, so pebbles keeps 64 for the later call; 27 × 64 = 1728 weight
            // makes the bag read exactly 1.0.
            assertEquals(64, BagOfHoldingItem.add(bag, pebbles.method_7972()));
        }
        assertEquals(1.0F, BagOfHoldingItem.getFullnessDisplay(bag));
        assertEquals(0, BagOfHoldingItem.add(bag, pebbles));
        // A refused add leaves the offered stack's count untouched.
        assertEquals(64, pebbles.method_7947());
    }

    @Test
    void aBagOfHoldingDoesNotGoIntoAnother() {
        class_1799 bag = new class_1799(BAG);
        assertEquals(0, BagOfHoldingItem.add(bag, new class_1799(BAG)));
        assertEquals(0.0F, BagOfHoldingItem.getFullnessDisplay(bag));
    }
}
