/*
 * Tests the pearl stabilizer's static helpers and its tick. getCost is one per unstabilized pearl;
 * countCopper counts the ring blocks from getCopperPositions that can still pay; tick advances
 * stabilizingTicks toward stabilizingTotalTime and, on reaching it, puts the bound pearls in the
 * input slot and weathers one copper block per pearl. Work is set up by writing output and
 * stabilizingTotalTime directly.
 */
package com.ixtelin.multiverse.world.level.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.world.item.MultiverseItems;
import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class PearlStabilizerBlockEntityTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @Test
    void costIsOneCopperBlockPerPearlNotYetStabilized() {
        class_1799 pearls = new class_1799(MultiverseItems.DIMENSIONAL_PEARL, 3);
        assertEquals(3, PearlStabilizerBlockEntity.getCost(pearls));
        // A stack already given a target dimension by stabilize costs nothing, and so does a stack
        // that is not a dimensional pearl.
        assertEquals(0, PearlStabilizerBlockEntity.getCost(PearlStabilizerBlockEntity.stabilize(pearls, class_1937.field_25180)));
        assertEquals(0, PearlStabilizerBlockEntity.getCost(new class_1799(class_1802.field_8687, 3)));
    }

    @Test
    void afterTheTotalTimeThePearlsAreBoundAndTheCopperWeathers() {
        class_1937 world = new class_1937(class_1937.field_25179) {};
        world.method_8652(POS, MultiverseBlocks.PEARL_STABILIZER.method_9564(), 3);
        List<class_2338> ring = PearlStabilizerBlockEntity.getCopperPositions(POS);
        world.method_8652(ring.get(0), class_2246.field_27119.method_9564(), 3);
        world.method_8652(ring.get(20), class_2246.field_27117.method_9564(), 3);
        world.method_8652(ring.get(7), class_2246.field_27116.method_9564(), 3);
        // ring.get(7) holds field_27116, which countCopper does not count, so only the other two
        // blocks pay.
        assertEquals(2, PearlStabilizerBlockEntity.countCopper(world, POS));

        PearlStabilizerBlockEntity stabilizer = world.method_35230(POS, MultiverseBlockEntityTypes.PEARL_STABILIZER).orElseThrow();
        class_1799 pearls = new class_1799(MultiverseItems.DIMENSIONAL_PEARL, 2);
        stabilizer.inventory.method_5447(0, pearls);
        // What StabilizePearlMessage sets.
        stabilizer.output = PearlStabilizerBlockEntity.stabilize(pearls, world.method_27983());
        stabilizer.stabilizingTotalTime = 3;

        PearlStabilizerBlockEntity.tick(world, POS, world.method_8320(POS), stabilizer);
        PearlStabilizerBlockEntity.tick(world, POS, world.method_8320(POS), stabilizer);
        // Two of three ticks done: the counter stands at 2 and the slot still holds unbound
        // pearls.
        assertEquals(2, stabilizer.stabilizingTicks);
        assertTrue(PearlStabilizerBlockEntity.isUnstabilizedPearl(stabilizer.inventory.method_5438(0)));

        PearlStabilizerBlockEntity.tick(world, POS, world.method_8320(POS), stabilizer);
        class_1799 result = stabilizer.inventory.method_5438(0);
        assertEquals(2, result.method_7947());
        assertEquals("minecraft:overworld", result.method_7948().method_10558("TargetDimension"));
        // Two pearls used two blocks: field_27119 became field_27118 and field_27117 became
        // field_27116.
        assertTrue(world.method_8320(ring.get(0)).method_27852(class_2246.field_27118));
        assertTrue(world.method_8320(ring.get(20)).method_27852(class_2246.field_27116));
        // Exposed copper can still pay once more; oxidized copper is spent.
        assertEquals(1, PearlStabilizerBlockEntity.countCopper(world, POS));
        // The full count stays one tick for the menu's bar, then resets.
        assertEquals(3, stabilizer.stabilizingTicks);
        PearlStabilizerBlockEntity.tick(world, POS, world.method_8320(POS), stabilizer);
        // The fourth tick clears both counters, so no work is pending until output and a new total
        // are set again.
        assertEquals(0, stabilizer.stabilizingTicks);
        assertEquals(0, stabilizer.stabilizingTotalTime);
    }

    @Test
    void withTooLittleCopperOrChangedPearlsNothingIsStabilized() {
        class_1937 world = new class_1937(class_1937.field_25179) {};
        world.method_8652(POS, MultiverseBlocks.PEARL_STABILIZER.method_9564(), 3);
        PearlStabilizerBlockEntity stabilizer = world.method_35230(POS, MultiverseBlockEntityTypes.PEARL_STABILIZER).orElseThrow();
        class_1799 pearls = new class_1799(MultiverseItems.DIMENSIONAL_PEARL, 1);
        stabilizer.inventory.method_5447(0, pearls);
        stabilizer.output = PearlStabilizerBlockEntity.stabilize(pearls, world.method_27983());
        stabilizer.stabilizingTotalTime = 1;
        // No copper blocks are placed, so the cost of 1 cannot be paid and two ticks past the
        // total of 1 still leave the pearl unbound.
        PearlStabilizerBlockEntity.tick(world, POS, world.method_8320(POS), stabilizer);
        PearlStabilizerBlockEntity.tick(world, POS, world.method_8320(POS), stabilizer);
        assertTrue(PearlStabilizerBlockEntity.isUnstabilizedPearl(stabilizer.inventory.method_5438(0)));

        // Creative players pay nothing, but adding a pearl meanwhile cancels the work.
        stabilizer.output = PearlStabilizerBlockEntity.stabilize(pearls, world.method_27983());
        stabilizer.stabilizingTotalTime = 1;
        stabilizer.negateCopperCost = true;
        // This changes the pearls after output was built from one pearl; the tick cancels even
        // with the copper cost waived.
        pearls.method_7933(1);
        PearlStabilizerBlockEntity.tick(world, POS, world.method_8320(POS), stabilizer);
        assertTrue(PearlStabilizerBlockEntity.isUnstabilizedPearl(stabilizer.inventory.method_5438(0)));
        // Cancelling resets stabilizingTotalTime to 0 instead of leaving the work waiting.
        assertEquals(0, stabilizer.stabilizingTotalTime);
    }
}
