package com.ixtelin.multiverse.world.level.levelgen.feature.trunkplacers;

/**
 * Holder of the mod's trunk placer types; the mod's trees use the game's own trunk placers, so
 * there is nothing to register yet.
 */
public class MultiverseTrunkPlacerTypes {

    /**
     * Registers nothing. Callers need no change when a type is added.
     */
    public static void register() {
    }
}
