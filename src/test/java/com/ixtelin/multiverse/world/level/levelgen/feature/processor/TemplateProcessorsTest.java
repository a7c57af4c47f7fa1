/*
 * Runs the two template processors against a fresh server level, with a stub class_3499 that
 * reports a chosen block at chosen positions. RandomBlockProcessor turns template dirt into a
 * weighted mix of four blocks; DynamicLegProcessor grows a column of those blocks down from a
 * field_10475 marker, through air and water, until it meets solid ground or nears the level's
 * bottom.
 */
package com.ixtelin.multiverse.world.level.levelgen.feature.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class TemplateProcessorsTest {
    /**
     * Passed as both position arguments of processTemplate; the template positions are already
     * world positions.
     */
    private static final class_2338 CORNER = new class_2338(0, 64, 0);

    /** A template holding the block at the given world positions. */
    private static class_3499 templateWith(class_2248 block, List<class_2338> positions) {
        return new class_3499() {
            @Override
            public List<class_3499.class_3501> method_16445(class_2338 pos, class_3492 placementData, class_2248 wanted) {
                // method_16445 is asked for one block at a time; any block but the given one gets
                // an empty list, so the processors see only the positions listed.
                return wanted != block ? List.of() : positions.stream().map(p -> new class_3499.class_3501(p, block.method_9564(), null)).toList();
            }
        };
    }

    private static Set<class_2248> dirtVariants() {
        return Set.of(class_2246.field_10566, class_2246.field_10253, MultiverseBlocks.DAM_BLOCK, class_2246.field_28685);
    }

    @Test
    void randomBlockProcessorTurnsTemplateDirtIntoDirtVariantsByWeight() {
        class_3218 level = new MinecraftServer(Map.of()).method_30002();
        // 2000 samples in one row at y 70, enough that the counts land near their weights.
        List<class_2338> dirt = IntStream.range(0, 2000).mapToObj(x -> new class_2338(x, 70, 0)).toList();
        new RandomBlockProcessor().processTemplate(templateWith(class_2246.field_10566, dirt), level, class_5819.method_43049(7L), CORNER, CORNER, new class_3492());

        Map<class_2248, Long> counts = dirt.stream().collect(Collectors.groupingBy(pos -> level.method_8320(pos).method_26204(), Collectors.counting()));
        assertEquals(dirtVariants(), counts.keySet());
        // Weights 40, 30, 20 and 10 out of 100.
        Map<class_2248, Integer> expected = Map.of(class_2246.field_10566, 800, class_2246.field_10253, 600, MultiverseBlocks.DAM_BLOCK, 400, class_2246.field_28685, 200);
        // 2000 samples give 800, 600, 400 and 200; each count must land within 80 of that.
        expected.forEach((block, count) -> assertTrue(Math.abs(counts.get(block) - count) < 80, block + ": " + counts.get(block)));
    }

    @Test
    void dynamicLegProcessorGrowsALegDownThroughAirAndWaterToSolidGround() {
        class_3218 level = new MinecraftServer(Map.of()).method_30002();
        // Stone at 60 and water at 62 leave air at 61, 63 and 64 under the marker at 65.
        level.method_8652(new class_2338(0, 60, 0), class_2246.field_10340.method_9564(), 2);
        level.method_8652(new class_2338(0, 62, 0), class_2246.field_10382.method_9564(), 2);
        class_2338 top = new class_2338(0, 65, 0);
        new DynamicLegProcessor().processTemplate(templateWith(class_2246.field_10475, List.of(top)), level, class_5819.method_43049(3L), CORNER, CORNER, new class_3492());

        for (int y = 61; y <= 65; ++y) {
            // All five rows from 61 up to the marker, water included, become one of the four dirt
            // variants.
            assertTrue(dirtVariants().contains(level.method_8320(new class_2338(0, y, 0)).method_26204()), "y " + y);
        }
        // The stone at 60 ends the leg and is not replaced.
        assertEquals(class_2246.field_10340, level.method_8320(new class_2338(0, 60, 0)).method_26204());
    }

    @Test
    void aLegOverNothingStopsAboveTheBottomOfTheLevel() {
        class_3218 level = new MinecraftServer(Map.of()).method_30002();
        int bottom = level.method_31607();
        class_2338 top = new class_2338(5, bottom + 4, 5);
        new DynamicLegProcessor().processTemplate(templateWith(class_2246.field_10475, List.of(top)), level, class_5819.method_43049(3L), CORNER, CORNER, new class_3492());

        Function<Integer, class_2248> blockAt = y -> level.method_8320(new class_2338(5, y, 5)).method_26204();
        for (int y = bottom + 1; y <= bottom + 4; ++y) {
            assertTrue(dirtVariants().contains(blockAt.apply(y)), "y " + y);
        }
        // With nothing below, the leg fills bottom+1 to bottom+4 and leaves the bottom row itself
        // unchanged.
        assertEquals(class_2246.field_10124, blockAt.apply(bottom));
    }
}
