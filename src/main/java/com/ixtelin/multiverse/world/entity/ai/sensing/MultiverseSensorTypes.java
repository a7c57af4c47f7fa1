package com.ixtelin.multiverse.world.entity.ai.sensing;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.illager.ai.sensing.CobblestoneGolemSensor;
import com.ixtelin.multiverse.world.entity.tangled.shroomer.ShroomerSpecificSensor;

import net.minecraft.class_2378;
import net.minecraft.class_4149;

/**
 * Brain sensor types of the mod's mobs, registered under the mod's own ids.
 */
public class MultiverseSensorTypes {
    /**
     * Lets illagers remember a nearby cobblestone golem, as villagers remember iron golems.
     */
    public static final class_4149<CobblestoneGolemSensor> COBBLESTONE_GOLEM_DETECTED = new class_4149<>(CobblestoneGolemSensor::new);
    /**
     * Fills the shroomer memories of MultiverseMemoryModuleTypes.
     */
    public static final class_4149<ShroomerSpecificSensor> SHROOMER_SPECIFIC_SENSOR = new class_4149<>(ShroomerSpecificSensor::new);

    static {
        // Registering in a static block means it happens exactly once, when the class loads.
        // Further register() calls add nothing, and each id must be unused in the registry.
        class_2378.method_10230(class_2378.field_18794, IntoTheMultiverse.id("cobblestone_golem_detected"), COBBLESTONE_GOLEM_DETECTED);
        class_2378.method_10230(class_2378.field_18794, IntoTheMultiverse.id("shroomer_specific_sensor"), SHROOMER_SPECIFIC_SENSOR);
    }

    // Calling this loads the class, which runs the registrations above
    public static void register() {}
}
