package com.ixtelin.multiverse.world.item;

import dev.emi.trinkets.api.TrinketItem;

import net.minecraft.class_1792;

/**
 * A cape worn in a trinket slot; using it puts it on. While any cape is worn, PlayerMixin shows
 * the player's cape part, and some capes add their own effect there (MOSSY_CAPE softens falls,
 * ENDER_CAPE keeps ender pearls from hurting).
 */
public class CapeItem extends TrinketItem {
    /**
     * AnimatedCapeItem extends this class, so anything typed as CapeItem also covers animated
     * capes.
     */
    public CapeItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
