package com.ixtelin.multiverse.world.entity.npc;

import com.google.common.collect.ImmutableSet;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.ai.village.poi.MultiversePoiTypes;

import net.minecraft.class_2378;
import net.minecraft.class_3852;
import net.minecraft.class_6862;

/**
 * Villager professions of this mod. The adventurer works at a pearl stabilizer; its trades come from
 * VillagerTradesMixin. It has no work sound of its own.
 */
public class MultiverseVillagerProfessions {
    /**
     * The same ADVENTURER test serves both poi predicates; the final null is the missing work
     * sound.
     */
    public static final class_3852 ADVENTURER = new class_3852("adventurer",
            poi -> poi.method_40225(MultiversePoiTypes.ADVENTURER), poi -> poi.method_40225(MultiversePoiTypes.ADVENTURER),
            ImmutableSet.of(), ImmutableSet.of(), null);

    static {
        // Runs once, the first time the class is used, under the mod's "adventurer" id.
        class_2378.method_10230(class_2378.field_17167, IntoTheMultiverse.id("adventurer"), ADVENTURER);
    }

    /**
     * Empty on purpose: calling it loads the class and runs the registration above.
     */
    public static void register() {}

    public static class Tags {
        /**
         * Professions whose villagers get the glowing layer (VillagerGlowingProfessionLayer).
         */
        public static final class_6862<class_3852> GLOWING = class_6862.method_40092(class_2378.field_17167.method_30517(), IntoTheMultiverse.id("glowing"));
    }
}
