/*
 * Holds registry keys that name four dimensions by id, for code that must look up or compare a
 * world.
 */
package com.ixtelin.multiverse.world.level.dimension;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

/**
 * Keys of the mod's own dimensions; the game loads each from its dimension data file.
 */
public class MultiverseDimensions {
    /**
     * Each key is only a lookup handle; creating it does not create or load the dimension.
     */
    public static final class_5321<class_1937> ILLAGER = class_5321.method_29179(class_2378.field_25298, IntoTheMultiverse.id("illager"));
    public static final class_5321<class_1937> TANGLED = class_5321.method_29179(class_2378.field_25298, IntoTheMultiverse.id("tangled"));
    public static final class_5321<class_1937> PANDEMONIUM = class_5321.method_29179(class_2378.field_25298, IntoTheMultiverse.id("pandemonium"));
    public static final class_5321<class_1937> BLAZING = class_5321.method_29179(class_2378.field_25298, IntoTheMultiverse.id("blazing"));
}
