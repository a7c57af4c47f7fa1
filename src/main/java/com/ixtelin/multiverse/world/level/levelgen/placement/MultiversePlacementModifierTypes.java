package com.ixtelin.multiverse.world.level.levelgen.placement;

/**
 * Holder of the mod's placement modifier types; the mod's placed features use the game's own
 * modifiers, so there is nothing to register yet.
 */
public class MultiversePlacementModifierTypes {

    /**
     * Registers nothing. Callers need no change when a type is added.
     */
    public static void register() {
    }
}
