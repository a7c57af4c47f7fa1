/*
 * Uses the dimensional pearl from a player's main hand on a fresh server's level and checks the
 * spawned ThrownDimensionalPearl: its item carries the held stack's TargetDimension, its
 * method_24921 is the player, and the held stack shrinks by one while keeping its tag.
 */
package com.ixtelin.multiverse.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ixtelin.multiverse.world.entity.ThrownDimensionalPearl;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class DimensionalPearlItemTest {
    @Test
    void theThrownPearlCarriesTheStacksTargetDimension() {
        MinecraftServer server = new MinecraftServer(Map.of());
        class_3218 level = server.method_30002();
        class_3222 player = new class_3222(server, level, "Steve");
        class_1799 pearls = new class_1799(MultiverseItems.DIMENSIONAL_PEARL, 2);
        pearls.method_7948().method_10582("TargetDimension", "multiverse:tangled");
        // method_7836 below is given the same hand, field_5808, that holds the pearls.
        player.method_6122(class_1268.field_5808, pearls);

        MultiverseItems.DIMENSIONAL_PEARL.method_7836(level, player, class_1268.field_5808);

        // The level's entity list is searched by type; orElseThrow fails the test if no pearl
        // entity was added.
        ThrownDimensionalPearl pearl = level.entities().stream()
                .filter(ThrownDimensionalPearl.class::isInstance).map(ThrownDimensionalPearl.class::cast)
                .findFirst().orElseThrow();
        assertEquals("multiverse:tangled", pearl.method_7495().method_7969().method_10558("TargetDimension"));
        assertSame(player, pearl.method_24921());
        // One pearl was used up; the rest keep their tag.
        assertEquals(1, pearls.method_7947());
        assertEquals("multiverse:tangled", pearls.method_7969().method_10558("TargetDimension"));
    }
}
