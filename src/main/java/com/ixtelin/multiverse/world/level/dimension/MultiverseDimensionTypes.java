package com.ixtelin.multiverse.world.level.dimension;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.class_2960;

/**
 * Ids of the mod's dimension-type settings that the data files name.
 */
public class MultiverseDimensionTypes {
    /**
     * The "effects" id of the Blazing dimension type (dimension_type/blazing.json); the client
     * keys its sky and fog effects under it.
     */
    public static final class_2960 BLAZING_EFFECTS = IntoTheMultiverse.id("blazing");
}
