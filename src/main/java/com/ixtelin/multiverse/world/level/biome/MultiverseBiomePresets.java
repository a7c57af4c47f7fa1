package com.ixtelin.multiverse.world.level.biome;

import com.google.common.collect.ImmutableList;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1959;
import net.minecraft.class_4766;
import net.minecraft.class_6544;
import net.minecraft.class_6880;

/**
 * Multi-noise presets of the mod's dimensions. A dimension file's biome source names one by id
 * ("preset": "multiverse:illager"), and the game builds the biome list from it with the biome
 * registry of the world being loaded.
 */
public class MultiverseBiomePresets {
    /**
     * The Illager dimension's biomes: every point IllagerBiomeBuilder writes, in its order, each
     * biome key turned into the registry's entry for it.
     */
    public static final class_4766.class_5305 ILLAGER = new class_4766.class_5305(IntoTheMultiverse.id("illager"), biomes -> {
        ImmutableList.Builder<Pair<class_6544.class_4762, class_6880<class_1959>>> points = ImmutableList.builder();
        // Points keep the builder's order. Each key becomes the entry of the registry of the world
        // being loaded.
        new IllagerBiomeBuilder().addBiomes(point -> points.add(Pair.of(point.getFirst(), biomes.method_40290(point.getSecond()))));
        // Built anew on each call, so every world gets a list tied to its own registry.
        return new class_6544.class_6547<>(points.build());
    });

    /**
     * Creating a preset registers it, so calling this only forces class loading.
     */
    public static void register() {}
}
