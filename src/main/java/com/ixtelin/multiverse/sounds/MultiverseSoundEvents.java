package com.ixtelin.multiverse.sounds;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

/**
 * Sound events of this mod, each registered under its own id as it is built.
 */
public class MultiverseSoundEvents {
    public static final class_3414 WORLD_HOPPER_HOP = register("world_hopper_hop");
    public static final class_3414 REGAL_TIGER_AMBIENT = register("regal_tiger_ambient");
    public static final class_3414 REGAL_TIGER_ANGRY = register("regal_tiger_angry");
    public static final class_3414 REGAL_TIGER_HURT = register("regal_tiger_hurt");
    public static final class_3414 REGAL_TIGER_DEATH = register("regal_tiger_death");
    public static final class_3414 HEDGEHOG_AMBIENT = register("hedgehog_ambient");
    public static final class_3414 HEDGEHOG_HURT = register("hedgehog_hurt");
    public static final class_3414 HEDGEHOG_DEATH = register("hedgehog_death");
    public static final class_3414 MUSIC_DISC_TANGLED_VALLEY = register("music_disc_tangled_valley");
    public static final class_3414 MUSIC_DISC_BLAZING_SOUL = register("music_disc_blazing_soul");
    public static final class_3414 MUSIC_DISC_TIME_ECHOES = register("music_disc_time_echoes");

    private static class_3414 register(String name) {
        class_2960 id = IntoTheMultiverse.id(name);
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }

    /**
     * Empty on purpose: calling it loads the class, which registers every field above.
     */
    public static void register() {}
}
