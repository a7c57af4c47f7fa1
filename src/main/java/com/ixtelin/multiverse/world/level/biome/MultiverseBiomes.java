package com.ixtelin.multiverse.world.level.biome;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

/**
 * Keys of the mod's own biomes; the game loads each from its biome data file.
 */
public class MultiverseBiomes {
    /**
     * A key only. The id must match the biome data file's path and every dimension file naming it.
     */
    public static final class_5321<class_1959> ILLAGER_PLAINS = class_5321.method_29179(class_2378.field_25114, IntoTheMultiverse.id("illager_plains"));
    public static final class_5321<class_1959> ILLAGER_DARK_FOREST = class_5321.method_29179(class_2378.field_25114, IntoTheMultiverse.id("illager_dark_forest"));
}
