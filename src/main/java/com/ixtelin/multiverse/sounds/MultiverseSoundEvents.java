/*
 * Turns each event name into an id under the mod's namespace, builds a sound event carrying that
 * id and registers it under the same id in the game's sound event registry. All of this runs in
 * static initialization, one field after another from top to bottom, so each field holds its event
 * once the class is loaded.
 */
package com.ixtelin.multiverse.sounds;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

/**
 * Sound events of this mod, each registered under its own id as it is built.
 */
public class MultiverseSoundEvents {
    /**
     * Fields register in the order they are declared; a name used twice would register two events
     * under one id.
     */
    public static final class_3414 WORLD_HOPPER_HOP = register("item.world_hopper.hop");
    public static final class_3414 REGAL_TIGER_AMBIENT = register("entity.regal_tiger.ambient");
    public static final class_3414 REGAL_TIGER_ANGRY = register("entity.regal_tiger.angry");
    public static final class_3414 REGAL_TIGER_HURT = register("entity.regal_tiger.hurt");
    public static final class_3414 REGAL_TIGER_DEATH = register("entity.regal_tiger.death");
    public static final class_3414 HEDGEHOG_AMBIENT = register("entity.hedgehog.ambient");
    public static final class_3414 HEDGEHOG_HURT = register("entity.hedgehog.hurt");
    public static final class_3414 HEDGEHOG_DEATH = register("entity.hedgehog.death");
    public static final class_3414 MUSIC_DISC_TANGLED_VALLEY = register("music_disc.tangled_valley");
    public static final class_3414 MUSIC_DISC_BLAZING_SOUL = register("music_disc.blazing_soul");
    public static final class_3414 MUSIC_DISC_TIME_ECHOES = register("music_disc.time_echoes");

    /**
     * The registering call returns the event it was given, so each field holds the instance that
     * is in the registry.
     */
    private static class_3414 register(String name) {
        class_2960 id = IntoTheMultiverse.id(name);
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }

    /**
     * Empty on purpose: calling it loads the class, which registers every field above.
     */
    public static void register() {}
}
