package com.ixtelin.multiverse.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.class_3542;

/**
 * The six cells of a regal tiger carpet, two wide and three deep: TOP_LEFT is the main block.
 */
public enum CarpetPart implements class_3542 {
    /**
     * These names are used both as block state values and as NBT keys, so renaming a constant
     * breaks saved carpets.
     */
    TOP_LEFT,
    TOP_RIGHT,
    LEFT,
    RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    @Override
    public String method_15434() {
        // Property value names: "top_left", "bottom_right", ...
        return this.name().toLowerCase(Locale.ROOT);
    }
}
