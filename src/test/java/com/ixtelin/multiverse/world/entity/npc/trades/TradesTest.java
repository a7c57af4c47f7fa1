/*
 * Calls the two trade-offer factories, DimensionalPearlForEmeralds and ItemTagForEmeralds, and
 * checks the buying and selling stacks of each class_1914 they return. Each call passes null as
 * the first argument and a shared seeded random. The tag case first calls TestHost.get() so the
 * flower tag has contents; an id with no tag file gives an empty selling stack.
 */
package com.ixtelin.multiverse.world.entity.npc.trades;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.TestHost;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_6862;

import org.junit.jupiter.api.Test;

class TradesTest {
    /**
     * Seeded, so the pick from the tag repeats between runs; the assertion still accepts any of
     * the four flowers.
     */
    private static final class_5819 RANDOM = class_5819.method_43049(42L);

    @Test
    void dimensionalPearlCostsThirtySixEmeraldsAndTargetsItsDimension() {
        class_1914 offer = new DimensionalPearlForEmeralds(class_1937.field_25180, 15).method_7246(null, RANDOM);
        assertEquals(class_1802.field_8687, offer.method_8246().method_7909());
        assertEquals(36, offer.method_8246().method_7947());
        assertEquals(MultiverseItems.DIMENSIONAL_PEARL, offer.method_8250().method_7909());
        assertEquals(1, offer.method_8250().method_7947());
        // The dimension key is stored as its id string under TargetDimension in the pearl's tag.
        assertEquals("minecraft:the_nether", offer.method_8250().method_7948().method_10558("TargetDimension"));
        assertEquals(12, offer.method_8248());
        // method_8248 is fixed at 12, while method_19279 echoes the 15 given to the constructor.
        assertEquals(15, offer.method_19279());
    }

    @Test
    void theAdventurersFlowerTradeOffersOneOfTheModsFlowersAndAnUnboundTagOffersAir() {
        // The host binds the mod's tag files at start, as the game does when data loads.
        TestHost.get();
        class_1914 offer = new ItemTagForEmeralds(MultiverseItems.Tags.MULTIVERSE_FLOWERS, 2, 1, 1).method_7246(null, RANDOM);
        assertEquals(class_1802.field_8687, offer.method_8246().method_7909());
        assertEquals(2, offer.method_8246().method_7947());
        assertTrue(List.of(MultiverseItems.BUTTERCUP, MultiverseItems.CLEMATIS, MultiverseItems.DRAGON_FLOWER, MultiverseItems.SCORCHING_PETAL).contains(offer.method_8250().method_7909()), offer.method_8250().toString());

        class_6862<class_1792> unbound = class_6862.method_40092(class_2378.field_25108, new class_2960("multiverse", "test_trade_tag"));
        // No tag file names this id, so the tag holds nothing and the factory offers an empty
        // stack instead of failing.
        assertTrue(new ItemTagForEmeralds(unbound, 2, 3, 1).method_7246(null, RANDOM).method_8250().method_7960());
    }
}
