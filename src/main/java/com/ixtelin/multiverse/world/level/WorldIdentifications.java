package com.ixtelin.multiverse.world.level;

import com.ixtelin.multiverse.core.MultiverseRegistries;
import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldIdentifications {

    public static final WorldIdentification OVERWORLD = new WorldIdentification(Level.f_46428_, 1, Component.m_237115_("dimension.minecraft.overworld"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.LOW, 2, List.of(), WorldIdentification.Rarity.COMMON, () -> new ItemStack(Items.f_42276_));
    public static final WorldIdentification ILLAGER = new WorldIdentification(MultiverseDimensions.ILLAGER, 114, Component.m_237115_("dimension.multiverse.illager"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.LOW, 2, List.of(), WorldIdentification.Rarity.COMMON, Raid::m_37779_);
    public static final WorldIdentification TANGLED = new WorldIdentification(MultiverseDimensions.TANGLED, 436, Component.m_237115_("dimension.multiverse.tangled"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.LOW, 2, List.of(), WorldIdentification.Rarity.COMMON, () -> new ItemStack(Items.f_151016_));
    /**
     * Built only when the named mod is loaded; the icon supplier looks the item up by name at call
     * time, not at construction.
     */
    public static final Optional<WorldIdentification> FAR_FAR_RANGE = modDependent("slime_rancher", () -> new WorldIdentification(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slime_rancher:far_far_range")), 1000, Component.m_237115_("dimension.slime_rancher.far_far_range"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.MEDIUM, 4, List.of(Component.m_237115_("dimension.slime_rancher.far_far_range.warning1"), Component.m_237115_("dimension.slime_rancher.far_far_range.warning2"), Component.m_237115_("dimension.slime_rancher.far_far_range.warning3")), WorldIdentification.Rarity.EPIC, () -> new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("slime_rancher:pink_plort")))));
    public static final Optional<WorldIdentification> TWILIGHT_FOREST = modDependent("twilightforest", () -> new WorldIdentification(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("twilightforest:twilight_forest")), 2715, Component.m_237115_("dimension.twilightforest.twilight_forest"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.MEDIUM, 2, List.of(), WorldIdentification.Rarity.RARE, () -> new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("twilightforest:twilight_portal_miniature_structure")))));
    public static final Optional<WorldIdentification> EVERBRIGHT = modDependent("blue_skies", () -> new WorldIdentification(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blue_skies:everbright")), 6195, Component.m_237115_("dimension.blue_skies.everbright"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.LOW, 2, List.of(), WorldIdentification.Rarity.EPIC, () -> new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("blue_skies:everbright_portal")))));
    public static final Optional<WorldIdentification> EVERDAWN = modDependent("blue_skies", () -> new WorldIdentification(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blue_skies:everdawn")), 6196, Component.m_237115_("dimension.blue_skies.everdawn"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.LOW, 2, List.of(), WorldIdentification.Rarity.EPIC, () -> new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("blue_skies:everdawn_portal")))));

    public static final WorldIdentification PANDEMONIUM = new WorldIdentification(MultiverseDimensions.PANDEMONIUM, 7176, Component.m_237115_("dimension.multiverse.pandemonium"), WorldIdentification.Environment.SAFE, WorldIdentification.DangerLevel.MEDIUM, 3, List.of(), WorldIdentification.Rarity.EPIC, () -> new ItemStack(Items.f_41903_));

    /**
     * The supplier is called only when the mod is present, so entries for absent mods are never
     * constructed.
     */
    public static Optional<WorldIdentification> modDependent(String modId, Supplier<WorldIdentification> worldIdentification) {
        if (ModList.get().isLoaded(modId)) {
            return Optional.of(worldIdentification.get());
        } else return Optional.empty();
    }

    @SubscribeEvent
    public static void registerIdentifications(RegisterEvent event) {
        // The event fires once per registry, so entries are only added when this registry's event
        // arrives.
        if (event.getRegistryKey().equals(MultiverseRegistries.Keys.WORLD_IDENTIFICATIONS)) {
            // Each entry is keyed by its dimension's location, so two entries for the same
            // dimension would collide.
            event.register(MultiverseRegistries.Keys.WORLD_IDENTIFICATIONS, OVERWORLD.dimension().m_135782_(), () -> OVERWORLD);
            event.register(MultiverseRegistries.Keys.WORLD_IDENTIFICATIONS, ILLAGER.dimension().m_135782_(), () -> ILLAGER);
            event.register(MultiverseRegistries.Keys.WORLD_IDENTIFICATIONS, TANGLED.dimension().m_135782_(), () -> TANGLED);

            // Optional entries are registered only when their mod was loaded during class
            // initialisation.
            FAR_FAR_RANGE.ifPresent(worldIdentification -> event.register(MultiverseRegistries.Keys.WORLD_IDENTIFICATIONS, worldIdentification.dimension().m_135782_(), () -> worldIdentification));
            TWILIGHT_FOREST.ifPresent(worldIdentification -> event.register(MultiverseRegistries.Keys.WORLD_IDENTIFICATIONS, worldIdentification.dimension().m_135782_(), () -> worldIdentification));
            EVERBRIGHT.ifPresent(worldIdentification -> event.register(MultiverseRegistries.Keys.WORLD_IDENTIFICATIONS, worldIdentification.dimension().m_135782_(), () -> worldIdentification));
            EVERDAWN.ifPresent(worldIdentification -> event.register(MultiverseRegistries.Keys.WORLD_IDENTIFICATIONS, worldIdentification.dimension().m_135782_(), () -> worldIdentification));

            event.register(MultiverseRegistries.Keys.WORLD_IDENTIFICATIONS, PANDEMONIUM.dimension().m_135782_(), () -> PANDEMONIUM);
        }
    }

    public static List<WorldIdentification> getVisibleIdentifications(FeatureFlagSet enabledFeatures) {
        // Legendary entries and those whose required features are not all enabled are excluded.
        List<WorldIdentification> visibleWorlds = MultiverseRegistries.WORLD_IDENTIFICATIONS.get().getValues().stream()
                .filter(worldIdentification -> worldIdentification.rarity() != WorldIdentification.Rarity.LEGENDARY && worldIdentification.m_245993_(enabledFeatures)).toList();

        // The stream result cannot be modified, so it is copied before sorting.
        List<WorldIdentification> worlds = new ArrayList<>(visibleWorlds);

        // A null comparator sorts by natural order, that is by ascending id.
        worlds.sort(null);
        return worlds;
    }

    public static WorldIdentification getRandom(ResourceKey<Level> currentLevel, FeatureFlagSet enabledFeatures) {
        Random random = new Random();
        List<WorldIdentification> common = new ArrayList<>();
        List<WorldIdentification> rare = new ArrayList<>();
        List<WorldIdentification> epic = new ArrayList<>();
        List<WorldIdentification> legendary = new ArrayList<>();

        MultiverseRegistries.WORLD_IDENTIFICATIONS.get().getValues().stream()
                .filter(worldIdentification -> worldIdentification.dimension() != currentLevel && worldIdentification.m_245993_(enabledFeatures))
                .forEach(id -> {
                    switch (id.rarity()) {
                        case RARE -> rare.add(id);
                        case EPIC -> epic.add(id);
                        case LEGENDARY -> legendary.add(id);
                        // COMMON and any unlisted rarity fall into the common pool.
                        default -> common.add(id);
                    }
                });

        // One roll in [0, 1) picks the tier: at or above 0.995 legendary, 0.95 epic, 0.7 rare,
        // else common, so about 0.5%, 4.5%, 25% and 70%.
        float chance = random.nextFloat();

        // An empty tier falls through to the next lower one instead of rolling again.
        if (chance >= 0.995f && !legendary.isEmpty()) {
            return legendary.get(random.nextInt(legendary.size()));
        } else if (chance >= 0.95f && !epic.isEmpty()) {
            return epic.get(random.nextInt(epic.size()));
        } else if (chance >= 0.7f && !rare.isEmpty()) {
            return rare.get(random.nextInt(rare.size()));
        } else return common.get(random.nextInt(common.size()));
    }
}
