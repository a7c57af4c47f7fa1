/*
 * Collects every point IllagerBiomeBuilder.addBiomes emits, in emission order, and checks the
 * layout: off-coast points open the list, three underground points close it, and every surface
 * point comes as a pair differing only in the comp_109 range, 0.0 then 1.0. A last case checks
 * which biomes appear at all.
 */
package com.ixtelin.multiverse.world.level.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import org.junit.jupiter.api.Test;

class IllagerBiomeBuilderTest {

    /**
     * addBiomes takes a consumer; points::add keeps each point in the order emitted, which the
     * position checks below rely on.
     */
    private static List<Pair<class_6544.class_4762, class_5321<class_1959>>> points() {
        List<Pair<class_6544.class_4762, class_5321<class_1959>>> points = new ArrayList<>();
        new IllagerBiomeBuilder().addBiomes(points::add);
        return points;
    }

    @Test
    void offCoastPointsComeFirstAndTheThreeUndergroundPointsLast() {
        List<Pair<class_6544.class_4762, class_5321<class_1959>>> points = points();
        // Index 0 is fixed, so emitting any point before the off-coast ones breaks this test.
        assertEquals(class_1972.field_9462, points.get(0).getSecond());
        assertEquals(class_6544.class_6546.method_38121(-1.2F, -1.05F), points.get(0).getFirst().comp_107());

        // Counted from the end, the last three are the dripstone, lush and deep-dark points, each
        // checked on one or two parameters; deep dark's comp_109 is the single value 1.1 from
        // method_38120.
        Pair<class_6544.class_4762, class_5321<class_1959>> dripstone = points.get(points.size() - 3);
        Pair<class_6544.class_4762, class_5321<class_1959>> lush = points.get(points.size() - 2);
        Pair<class_6544.class_4762, class_5321<class_1959>> deepDark = points.get(points.size() - 1);
        assertEquals(class_1972.field_28107, dripstone.getSecond());
        assertEquals(class_6544.class_6546.method_38121(0.8F, 1.0F), dripstone.getFirst().comp_107());
        assertEquals(class_1972.field_29218, lush.getSecond());
        assertEquals(class_6544.class_6546.method_38121(0.7F, 1.0F), lush.getFirst().comp_106());
        assertEquals(class_6544.class_6546.method_38121(0.2F, 0.9F), lush.getFirst().comp_109());
        assertEquals(class_1972.field_37543, deepDark.getSecond());
        assertEquals(class_6544.class_6546.method_38120(1.1F), deepDark.getFirst().comp_109());
        assertEquals(class_6544.class_6546.method_38121(-1.0F, -0.375F), deepDark.getFirst().comp_108());
    }

    @Test
    void everySurfacePointIsWrittenAtDepthZeroThenAgainAtDepthOne() {
        List<Pair<class_6544.class_4762, class_5321<class_1959>>> points = points();
        // Everything before the three underground points counts as surface.
        List<Pair<class_6544.class_4762, class_5321<class_1959>>> surface = points.subList(0, points.size() - 3);
        // An odd size would mean a point lost its pair.
        assertEquals(0, surface.size() % 2);
        for (int i = 0; i < surface.size(); i += 2) {
            class_6544.class_4762 top = surface.get(i).getFirst();
            class_6544.class_4762 below = surface.get(i + 1).getFirst();
            assertEquals(class_6544.class_6546.method_38120(0.0F), top.comp_109());
            // The second of each pair is rebuilt from the first with only the fifth parameter set
            // to 1.0, so any other difference fails the equality.
            assertEquals(new class_6544.class_4762(top.comp_105(), top.comp_106(), top.comp_107(), top.comp_108(), class_6544.class_6546.method_38120(1.0F), top.comp_110(), top.comp_111()), below);
            assertEquals(surface.get(i).getSecond(), surface.get(i + 1).getSecond());
        }
    }

    @Test
    void theInlandLandIsIllagerPlainsAndIllagerDarkForest() {
        // Membership only; how often and where these biomes occur is not checked here.
        List<class_5321<class_1959>> biomes = points().stream().map(Pair::getSecond).toList();
        assertTrue(biomes.contains(MultiverseBiomes.ILLAGER_PLAINS));
        assertTrue(biomes.contains(MultiverseBiomes.ILLAGER_DARK_FOREST));
        // The hottest middle band is badlands whatever the humidity.
        assertTrue(biomes.contains(class_1972.field_9415));
    }
}
