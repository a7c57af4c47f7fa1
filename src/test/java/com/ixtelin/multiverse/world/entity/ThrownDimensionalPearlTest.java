/*
 * Checks where ThrownDimensionalPearl places an entity after teleporting it, and what happens when
 * the pearl lands, on a server with one extra level, multiverse:tangled, and one joined player.
 * moveEntityToFreeBlock keeps a position that has room; otherwise it moves the entity up its own
 * column to the first free spot, and if the column is full to the top it moves the entity to the
 * centre of a neighbouring column at the same height. A pearl whose stack names a TargetDimension
 * sends its thrower to that level at the pearl's position and is then removed.
 */
package com.ixtelin.multiverse.world.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.world.item.MultiverseItems;

import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ThrownDimensionalPearlTest {
    private static final class_5321<class_1937> TANGLED = class_5321.method_29179(class_2378.field_25298, new class_2960("multiverse", "tangled"));

    private MinecraftServer server;
    private class_3218 overworld;
    private class_3222 player;

    @BeforeEach
    void setUp() {
        server = new MinecraftServer(Map.of(TANGLED, class_2874.OVERWORLD));
        overworld = server.method_30002();
        player = new class_3222(server, overworld, "Steve");
        server.method_3760().method_14570(player);
    }

    /**
     * Fills the column at x, z with field_10340 from fromY to toY inclusive.
     */
    private void stone(int x, int fromY, int toY, int z) {
        for (int y = fromY; y <= toY; y++) overworld.method_8501(new class_2338(x, y, z), class_2246.field_10340.method_9564());
    }

    @Test
    void staysWhereItStandsWhenFreeElseGoesUpItsOwnColumn() {
        // Nothing blocks this spot, so the position is kept exactly, fractions included.
        player.method_5814(0.3, 64, 0.7);
        ThrownDimensionalPearl.moveEntityToFreeBlock(overworld, player);
        assertEquals(new class_243(0.3, 64, 0.7), player.method_19538());

        // Stone at the feet and head and one above: the player (two blocks tall) ends up on top of it.
        stone(0, 64, 66, 0);
        ThrownDimensionalPearl.moveEntityToFreeBlock(overworld, player);
        assertEquals(new class_243(0.3, 67, 0.7), player.method_19538());
    }

    @Test
    void goesToTheMiddleOfANeighbouringColumnWhenItsOwnIsFullUpToTheTop() {
        // Fills the column from 64 up to one below method_31600, so no free spot is left above the
        // player.
        stone(0, 64, overworld.method_31600() - 1, 0);
        player.method_5814(0.3, 64, 0.7);
        ThrownDimensionalPearl.moveEntityToFreeBlock(overworld, player);
        class_2338 pos = player.method_24515();
        assertEquals(64, pos.method_10264());
        // The new column is one of the eight neighbours (the larger of the x and z offsets is 1),
        // the player is centred in it, and y stays at 64.
        assertEquals(1, Math.max(Math.abs(pos.method_10263()), Math.abs(pos.method_10260())));
        assertEquals(0.5, player.method_23317() - pos.method_10263(), 1e-9);
        assertEquals(0.5, player.method_23321() - pos.method_10260(), 1e-9);
    }

    @Test
    void landingMovesTheThrowerToTheTargetDimensionAndBreaksThePearl() {
        player.method_5814(10, 70, 10);
        ThrownDimensionalPearl pearl = new ThrownDimensionalPearl(overworld, player);
        class_1799 stack = new class_1799(MultiverseItems.DIMENSIONAL_PEARL);
        // The target is stored in the stack's tag as the level key's id string under
        // TargetDimension.
        stack.method_7948().method_10582("TargetDimension", TANGLED.method_29177().toString());
        pearl.method_16940(stack);
        pearl.method_5814(5.5, 80, 5.5);
        overworld.method_8649(pearl);

        // The pearl lands on the upper face of the block below it.
        pearl.method_7488(new class_3965(pearl.method_19538(), class_2350.field_11036, new class_2338(5, 79, 5), false));

        class_3218 tangled = server.method_3847(TANGLED);
        assertSame(tangled, player.field_6002);
        assertTrue(tangled.entities().contains(player) && !overworld.entities().contains(player));
        // The player arrives at the pearl's position, not at its own earlier position of 10, 70,
        // 10; that spot is free, so it is not moved again.
        assertEquals(new class_243(5.5, 80, 5.5), player.method_19538());
        assertTrue(pearl.method_31481());
    }
}
