/*
 * Declares five brain memory types for shroomer behaviour and registers each one under the mod's
 * namespace when the class loads. They hold lists of nearby and visible adult shroomers, nearby
 * guards, the single nearest visible adult and a count of visible adults.
 */
package com.ixtelin.multiverse.world.entity.ai.memory;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.tangled.shroomer.Shroomer;
import com.ixtelin.multiverse.world.entity.tangled.shroomer.ShroomerGuard;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_2378;
import net.minecraft.class_4140;

public class MultiverseMemoryModuleTypes {

    /**
     * The empty Optional supplies no codec, so these memories are not saved with the entity and
     * start empty after loading.
     */
    public static final class_4140<List<Shroomer>> NEARBY_ADULT_SHROOMERS = new class_4140<>(Optional.empty());
    public static final class_4140<List<ShroomerGuard>> NEARBY_SHROOMER_GUARDS = new class_4140<>(Optional.empty());
    public static final class_4140<List<Shroomer>> NEAREST_VISIBLE_ADULT_SHROOMERS = new class_4140<>(Optional.empty());
    public static final class_4140<Shroomer> NEAREST_VISIBLE_ADULT_SHROOMER = new class_4140<>(Optional.empty());
    public static final class_4140<Integer> VISIBLE_ADULT_SHROOMER_COUNT = new class_4140<>(Optional.empty());

    static {
        // The static block runs once per class load, so repeated register calls do nothing more;
        // it must have run before any brain uses these types.
        class_2378.method_10230(class_2378.field_18793, IntoTheMultiverse.id("nearby_adult_shroomers"), NEARBY_ADULT_SHROOMERS);
        class_2378.method_10230(class_2378.field_18793, IntoTheMultiverse.id("nearby_shroomer_guards"), NEARBY_SHROOMER_GUARDS);
        class_2378.method_10230(class_2378.field_18793, IntoTheMultiverse.id("nearest_visible_adult_shroomers"), NEAREST_VISIBLE_ADULT_SHROOMERS);
        class_2378.method_10230(class_2378.field_18793, IntoTheMultiverse.id("nearest_visible_adult_shroomer"), NEAREST_VISIBLE_ADULT_SHROOMER);
        class_2378.method_10230(class_2378.field_18793, IntoTheMultiverse.id("visible_adult_shroomer_count"), VISIBLE_ADULT_SHROOMER_COUNT);
    }

    // Calling this loads the class, which runs the registrations above
    public static void register() {}
}
