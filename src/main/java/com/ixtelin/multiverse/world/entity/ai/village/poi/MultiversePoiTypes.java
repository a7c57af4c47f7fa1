package com.ixtelin.multiverse.world.entity.ai.village.poi;

import com.google.common.collect.ImmutableSet;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;

import net.minecraft.class_2378;
import net.minecraft.class_4158;
import net.minecraft.class_5321;

/**
 * Points of interest of this mod. PoiTypesMixin maps every pearl stabilizer state to ADVENTURER.
 */
public class MultiversePoiTypes {
    /**
     * Only a key, so it can be referenced before register() has run.
     */
    public static final class_5321<class_4158> ADVENTURER = class_5321.method_29179(class_2378.field_18792.method_30517(), IntoTheMultiverse.id("adventurer"));

    /**
     * Runs after MultiverseBlocks.register(), so every pearl stabilizer state exists: one ticket,
     * searched within one block, like vanilla workstations.
     */
    public static void register() {
        // Every state of the block is taken, so no change to its properties makes it stop being a
        // point of interest.
        class_2378.method_39197(class_2378.field_18792, ADVENTURER, new class_4158(ImmutableSet.copyOf(MultiverseBlocks.PEARL_STABILIZER.method_9595().method_11662()), 1, 1));
    }
}
