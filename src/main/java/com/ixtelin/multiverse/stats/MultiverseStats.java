package com.ixtelin.multiverse.stats;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3446;
import net.minecraft.class_3468;

/**
 * Custom statistics of this mod, counted with the player's incrementStat.
 */
public class MultiverseStats {
    public static final class_2960 TALKED_TO_LOG_LURKER = IntoTheMultiverse.id("talked_to_log_lurker");

    static {
        // The id must be registered as a custom stat before the stat is made from it.
        class_2378.method_10230(class_2378.field_11158, TALKED_TO_LOG_LURKER, TALKED_TO_LOG_LURKER);
        // The default formatter shows the count as a plain number.
        class_3468.field_15419.method_14955(TALKED_TO_LOG_LURKER, class_3446.field_16975);
    }

    /**
     * Empty on purpose: calling it loads the class and runs the registration above.
     */
    public static void register() {}
}
