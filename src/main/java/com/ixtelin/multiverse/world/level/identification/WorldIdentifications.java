/*
 * Declares a fixed set of world entries, registers them into the world identification registry,
 * and answers two queries over that registry. Entries that depend on another mod go through
 * modDependent when the class initializes, so they exist only if that mod is loaded at that
 * moment. register must run before the queries, because both read only what the registry holds.
 * getVisibleIdentifications lists non-legendary entries by ascending id, and getRandom makes a
 * weighted pick that leaves out the caller's current dimension.
 */
package com.ixtelin.multiverse.world.level.identification;

import com.ixtelin.multiverse.core.registries.MultiverseRegistries;
import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.function.Supplier;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3765;
import net.minecraft.class_5321;

public class WorldIdentifications {

    /**
     * The shown ids are all distinct and set the display order through compareTo. Icon suppliers
     * build their item stacks only when they are called.
     */
    public static final WorldIdentification OVERWORLD = new WorldIdentification(class_1937.field_25179, 1, class_2561.method_43471("dimension.minecraft.overworld"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.LOW, 2, List.of(), WorldIdentification.Rarity.COMMON, () -> new class_1799(class_1802.field_8270));
    public static final WorldIdentification ILLAGER = new WorldIdentification(MultiverseDimensions.ILLAGER, 114, class_2561.method_43471("dimension.multiverse.illager"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.LOW, 2, List.of(), WorldIdentification.Rarity.COMMON, class_3765::method_16515);
    public static final WorldIdentification TANGLED = new WorldIdentification(MultiverseDimensions.TANGLED, 436, class_2561.method_43471("dimension.multiverse.tangled"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.LOW, 2, List.of(), WorldIdentification.Rarity.COMMON, () -> new class_1799(class_1802.field_28654));
    /**
     * The other mod's item is looked up by identifier only when the icon supplier runs. The whole
     * entry is built only if slime_rancher is loaded, and it is the only shown entry with warning
     * lines.
     */
    public static final Optional<WorldIdentification> FAR_FAR_RANGE = modDependent("slime_rancher", () -> new WorldIdentification(class_5321.method_29179(class_2378.field_25298, new class_2960("slime_rancher:far_far_range")), 1000, class_2561.method_43471("dimension.slime_rancher.far_far_range"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.MEDIUM, 4, List.of(class_2561.method_43471("dimension.slime_rancher.far_far_range.warning1"), class_2561.method_43471("dimension.slime_rancher.far_far_range.warning2"), class_2561.method_43471("dimension.slime_rancher.far_far_range.warning3")), WorldIdentification.Rarity.EPIC, () -> new class_1799(class_2378.field_11142.method_10223(new class_2960("slime_rancher:pink_plort")))));
    public static final Optional<WorldIdentification> TWILIGHT_FOREST = modDependent("twilightforest", () -> new WorldIdentification(class_5321.method_29179(class_2378.field_25298, new class_2960("twilightforest:twilight_forest")), 2715, class_2561.method_43471("dimension.twilightforest.twilight_forest"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.MEDIUM, 2, List.of(), WorldIdentification.Rarity.RARE, () -> new class_1799(class_2378.field_11142.method_10223(new class_2960("twilightforest:twilight_portal_miniature_structure")))));
    public static final Optional<WorldIdentification> EVERBRIGHT = modDependent("blue_skies", () -> new WorldIdentification(class_5321.method_29179(class_2378.field_25298, new class_2960("blue_skies:everbright")), 6195, class_2561.method_43471("dimension.blue_skies.everbright"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.LOW, 2, List.of(), WorldIdentification.Rarity.EPIC, () -> new class_1799(class_2378.field_11142.method_10223(new class_2960("blue_skies:everbright_portal")))));
    public static final Optional<WorldIdentification> EVERDAWN = modDependent("blue_skies", () -> new WorldIdentification(class_5321.method_29179(class_2378.field_25298, new class_2960("blue_skies:everdawn")), 6196, class_2561.method_43471("dimension.blue_skies.everdawn"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.LOW, 2, List.of(), WorldIdentification.Rarity.EPIC, () -> new class_1799(class_2378.field_11142.method_10223(new class_2960("blue_skies:everdawn_portal")))));

    public static final WorldIdentification PANDEMONIUM = new WorldIdentification(MultiverseDimensions.PANDEMONIUM, 7176, class_2561.method_43471("dimension.multiverse.pandemonium"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.MEDIUM, 3, List.of(), WorldIdentification.Rarity.EPIC, () -> new class_1799(class_1802.field_8554));

    /**
     * The supplier is invoked only when the mod is loaded, so an entry that refers to that mod's
     * dimension or items is never constructed otherwise. Each constant calls this once during
     * class initialization, and the result is not checked again.
     */
    public static Optional<WorldIdentification> modDependent(String modId, Supplier<WorldIdentification> worldIdentification) {
        if (FabricLoader.getInstance().isModLoaded(modId)) {
            return Optional.of(worldIdentification.get());
        } else return Optional.empty();
    }

    /**
     * Each entry is registered under method_29177 of its own dimension key. An empty optional
     * entry is skipped. Registration follows declaration order, with PANDEMONIUM last.
     */
    public static void register() {
        class_2378.method_10230(MultiverseRegistries.WORLD_IDENTIFICATION, OVERWORLD.dimension().method_29177(), OVERWORLD);
        class_2378.method_10230(MultiverseRegistries.WORLD_IDENTIFICATION, ILLAGER.dimension().method_29177(), ILLAGER);
        class_2378.method_10230(MultiverseRegistries.WORLD_IDENTIFICATION, TANGLED.dimension().method_29177(), TANGLED);

        FAR_FAR_RANGE.ifPresent(worldIdentification -> class_2378.method_10230(MultiverseRegistries.WORLD_IDENTIFICATION, worldIdentification.dimension().method_29177(), worldIdentification));
        TWILIGHT_FOREST.ifPresent(worldIdentification -> class_2378.method_10230(MultiverseRegistries.WORLD_IDENTIFICATION, worldIdentification.dimension().method_29177(), worldIdentification));
        EVERBRIGHT.ifPresent(worldIdentification -> class_2378.method_10230(MultiverseRegistries.WORLD_IDENTIFICATION, worldIdentification.dimension().method_29177(), worldIdentification));
        EVERDAWN.ifPresent(worldIdentification -> class_2378.method_10230(MultiverseRegistries.WORLD_IDENTIFICATION, worldIdentification.dimension().method_29177(), worldIdentification));

        class_2378.method_10230(MultiverseRegistries.WORLD_IDENTIFICATION, PANDEMONIUM.dimension().method_29177(), PANDEMONIUM);
    }

    public static List<WorldIdentification> getVisibleIdentifications() {
        // Legendary entries are excluded.
        List<WorldIdentification> visibleWorlds = MultiverseRegistries.WORLD_IDENTIFICATION.method_10220()
                .filter(worldIdentification -> worldIdentification.rarity() != WorldIdentification.Rarity.LEGENDARY).toList();

        // Stream.toList returns an unmodifiable list, so it is copied into an ArrayList before the
        // in-place sort.
        List<WorldIdentification> worlds = new ArrayList<>(visibleWorlds);

        // A null comparator sorts by compareTo, so the entries declared here come out as 1, 114,
        // 436, 1000, 2715, 6195, 6196, 7176 when every optional mod is loaded.
        worlds.sort(null);
        return worlds;
    }

    public static WorldIdentification getRandom(class_5321<class_1937> currentLevel) {
        // A new Random is created on each call, so picks cannot be reproduced from a seed.
        Random random = new Random();
        List<WorldIdentification> common = new ArrayList<>();
        List<WorldIdentification> rare = new ArrayList<>();
        List<WorldIdentification> epic = new ArrayList<>();
        List<WorldIdentification> legendary = new ArrayList<>();

        // Buckets every registered entry by rarity, except the one whose dimension is
        // currentLevel. COMMON entries fall to the default branch.
        MultiverseRegistries.WORLD_IDENTIFICATION.method_10220()
                .filter(worldIdentification -> worldIdentification.dimension() != currentLevel)
                .forEach(worldIdentification -> {
                    switch (worldIdentification.rarity()) {
                        case RARE -> rare.add(worldIdentification);
                        case EPIC -> epic.add(worldIdentification);
                        case LEGENDARY -> legendary.add(worldIdentification);
                        default -> common.add(worldIdentification);
                    }
                });

        float chance = random.nextFloat();

        // Bands are checked from the top down, and each one also needs a non-empty bucket, so a
        // roll drops to the next lower tier when its bucket is empty. For example, 0.97 picks epic
        // if there is one, else rare, else common. With every bucket filled, the odds are 0.5%
        // legendary, 4.5% epic, 25% rare and 70% common.
        if (chance >= 0.995f && !legendary.isEmpty()) {
            return legendary.get(random.nextInt(legendary.size()));
        } else if (chance >= 0.95f && !epic.isEmpty()) {
            return epic.get(random.nextInt(epic.size()));
        } else if (chance >= 0.7f && !rare.isEmpty()) {
            // If common is empty when this branch is reached, nextInt(0) throws
            // IllegalArgumentException.
            return rare.get(random.nextInt(rare.size()));
        } else return common.get(random.nextInt(common.size()));
    }
}
