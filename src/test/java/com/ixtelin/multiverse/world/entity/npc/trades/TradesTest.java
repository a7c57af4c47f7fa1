package com.ixtelin.multiverse.world.entity.npc.trades;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.world.item.MultiverseItems;

import java.util.List;
import java.util.Map;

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
    private static final class_5819 RANDOM = class_5819.method_43049(42L);

    @Test
    void dimensionalPearlCostsThirtySixEmeraldsAndTargetsItsDimension() {
        class_1914 offer = new DimensionalPearlForEmeralds(class_1937.field_25180, 15).method_7246(null, RANDOM);
        assertEquals(class_1802.field_8687, offer.method_8246().method_7909());
        assertEquals(36, offer.method_8246().method_7947());
        assertEquals(MultiverseItems.DIMENSIONAL_PEARL, offer.method_8250().method_7909());
        assertEquals(1, offer.method_8250().method_7947());
        assertEquals("minecraft:the_nether", offer.method_8250().method_7948().method_10558("TargetDimension"));
        assertEquals(12, offer.method_8248());
        assertEquals(15, offer.method_19279());
    }

    @Test
    void itemTagOfferSellsAMemberOfTheTagAndAirWhileTheTagIsUnbound() {
        class_6862<class_1792> tag = class_6862.method_40092(class_2378.field_25108, new class_2960("multiverse", "test_trade_tag"));
        ItemTagForEmeralds trade = new ItemTagForEmeralds(tag, 2, 3, 1);

        class_1914 unbound = trade.method_7246(null, RANDOM);
        assertTrue(unbound.method_8250().method_7960());

        class_2378.field_11142.method_40257(Map.of(tag, List.of(class_2378.field_11142.method_40290(class_2378.field_11142.method_29113(class_1802.field_8725).orElseThrow()))));
        try {
            class_1914 offer = trade.method_7246(null, RANDOM);
            assertEquals(class_1802.field_8687, offer.method_8246().method_7909());
            assertEquals(2, offer.method_8246().method_7947());
            assertEquals(class_1802.field_8725, offer.method_8250().method_7909());
            assertEquals(3, offer.method_8250().method_7947());
            assertEquals(12, offer.method_8248());
            assertEquals(1, offer.method_19279());
        } finally {
            class_2378.field_11142.method_40257(Map.of());
        }
    }
}
