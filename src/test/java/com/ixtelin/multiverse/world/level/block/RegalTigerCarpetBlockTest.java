/*
 * Exercises RegalTigerCarpetBlock in a bare class_1937: a main cell plus five extra cells given by
 * getExtraPlacementPositions. canPlace is checked for each of four facings against each blocked
 * extra cell; method_9567 lays the extra parts, whose block entities point back to the main cell;
 * and breakAsPlayer mimics the game's break sequence to show the whole carpet goes.
 */
package com.ixtelin.multiverse.world.level.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.world.level.block.entity.MultiverseBlockEntityTypes;
import com.ixtelin.multiverse.world.level.block.state.properties.CarpetPart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class RegalTigerCarpetBlockTest {
    private static final class_2338 POS = new class_2338(10, 64, 10);
    /**
     * Each test repeats its checks for these four facings.
     */
    private static final class_2350[] FACINGS = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034};

    private static class_1937 world() {
        // An empty anonymous subclass gives a fresh world per case, so blocks set in one case
        // cannot leak into another.
        return new class_1937(class_1937.field_25179) {};
    }

    private static class_1750 context(class_1937 world) {
        // No player and an empty held stack; the hit result names POS as the clicked position.
        return new class_1750(world, null, class_1268.field_5808, class_1799.field_8037, new class_3965(class_243.field_1353, class_2350.field_11036, POS, false));
    }

    @Test
    void placesOnlyWhenTheFiveOtherCellsAreFree() {
        RegalTigerCarpetBlock carpet = (RegalTigerCarpetBlock) MultiverseBlocks.REGAL_TIGER_CARPET;
        for (class_2350 facing : FACINGS) {
            class_1937 world = world();
            assertTrue(carpet.canPlace(facing, POS, world, context(world)));
            // The main cell itself is not checked.
            world.method_8652(POS, class_2246.field_10340.method_9564(), 3);
            assertTrue(carpet.canPlace(facing, POS, world, context(world)));
            // A fresh world per extra cell, so each failure is caused by that one cell alone.
            for (class_2338 cell : RegalTigerCarpetBlock.getExtraPlacementPositions(POS, facing)) {
                class_1937 blocked = world();
                blocked.method_8652(cell, class_2246.field_10340.method_9564(), 3);
                // The message names facing and cell, so a failure shows which of the twenty cases
                // broke.
                assertFalse(carpet.canPlace(facing, POS, blocked, context(blocked)), facing + " " + cell);
            }
        }
    }

    @Test
    void placingLaysFivePartsThatKnowTheMainCell() {
        for (class_2350 facing : FACINGS) {
            class_1937 world = world();
            class_2680 state = MultiverseBlocks.REGAL_TIGER_CARPET.method_9564().method_11657(RegalTigerCarpetBlock.FACING, facing);
            world.method_8652(POS, state, 3);
            // Setting the main state is followed by method_9567, given null and an empty stack,
            // which is what creates the five extra parts.
            MultiverseBlocks.REGAL_TIGER_CARPET.method_9567(world, POS, state, null, class_1799.field_8037);

            // The main cell's block entity maps each CarpetPart to the position it filled.
            Map<CarpetPart, class_2338> parts = world.method_35230(POS, MultiverseBlockEntityTypes.REGAL_TIGER_CARPET).orElseThrow().getExtraBlocks();
            assertEquals(5, parts.size());
            parts.forEach((part, pos) -> {
                class_2680 placed = world.method_8320(pos);
                assertEquals(part, placed.method_11654(RegalTigerCarpetMultiBlock.PART));
                assertEquals(facing, placed.method_11654(RegalTigerCarpetMultiBlock.FACING));
                // Each part's own block entity must store POS as mainBlock.
                assertEquals(POS, world.method_35230(pos, MultiverseBlockEntityTypes.REGAL_TIGER_CARPET_PART).orElseThrow().mainBlock);
            });
        }
    }

    /**
     * What the game does when a player breaks a cell: it takes the block entity, removes the cell,
     * calls method_9585, then, unless the player is in creative, method_9556 with the removed block
     * entity.
     */
    private static void breakAsPlayer(class_1937 world, class_2338 pos, class_1657 player) {
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        // The block entity is fetched before removal and handed to method_9556 afterwards, so that
        // hook still gets it once the cell is gone.
        world.method_8650(pos, false);
        state.method_26204().method_9585(world, pos, state);
        // When method_7337 is true, method_9556 is skipped, so in that case clearing comes only
        // from method_9585.
        if (!player.method_7337()) state.method_26204().method_9556(world, player, pos, state, blockEntity, class_1799.field_8037);
    }

    @Test
    void breakingTheMainCellOrInSurvivalAnyPartClearsTheWholeCarpet() {
        MinecraftServer server = new MinecraftServer(Map.of());
        class_3222 player = new class_3222(server, server.method_30002(), "Steve");
        class_2680 state = MultiverseBlocks.REGAL_TIGER_CARPET.method_9564();
        List<class_2338> cells = new ArrayList<>(List.of(POS));
        // List.of on the returned array yields its elements, so cells holds the main cell first,
        // then the five extras; this overload is given the default state rather than a facing.
        cells.addAll(List.of(RegalTigerCarpetBlock.getExtraPlacementPositions(POS, state)));
        // broken runs from -1 to 5: -1 and 0 both break cells.get(0), in creative then survival
        // mode, and 1 to 5 break each extra cell in survival; a creative break of an extra cell is
        // not tested.
        for (int broken = -1; broken < cells.size(); broken++) {
            // -1: a creative player breaks the main cell.
            player.method_31549().field_7477 = broken < 0;
            class_1937 world = world();
            world.method_8652(POS, state, 3);
            MultiverseBlocks.REGAL_TIGER_CARPET.method_9567(world, POS, state, null, class_1799.field_8037);
            breakAsPlayer(world, cells.get(Math.max(0, broken)), player);
            // All six cells must read as empty afterwards, whichever one was broken.
            for (class_2338 pos : cells) assertTrue(world.method_8320(pos).method_26215(), broken + " " + pos);
        }
    }
}
