/*
 * Sets up the mod when the loader calls onInitialize: it runs each content group's register step,
 * loads the shared config, then hooks three events. An end-of-tick handler walks the server's
 * players and records any newly entered dimension that has a world identification, syncing the
 * player's component only when the set grows. A data-pack sync handler sends the server's config
 * tag to each player on join, and a command callback adds the dimension command. Two static
 * helpers build a fixed patterned banner stack and ids under MOD_ID.
 */
package com.ixtelin.multiverse.common;

import com.ixtelin.multiverse.config.IntoTheMultiverseConfig;
import com.ixtelin.multiverse.core.particles.MultiverseParticleTypes;
import com.ixtelin.multiverse.core.registries.MultiverseRegistries;
import com.ixtelin.multiverse.data.worldgen.features.MultiverseConfiguredFeatures;
import com.ixtelin.multiverse.network.MultiverseNetworking;
import com.ixtelin.multiverse.network.SyncConfigMessage;
import com.ixtelin.multiverse.network.syncher.MultiverseEntityDataSerializers;
import com.ixtelin.multiverse.server.commands.DimensionCommand;
import com.ixtelin.multiverse.sounds.MultiverseSoundEvents;
import com.ixtelin.multiverse.stats.MultiverseStats;
import com.ixtelin.multiverse.world.effect.MultiverseMobEffects;
import com.ixtelin.multiverse.world.entity.MultiverseEntityComponents;
import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.entity.ai.memory.MultiverseMemoryModuleTypes;
import com.ixtelin.multiverse.world.entity.ai.sensing.MultiverseSensorTypes;
import com.ixtelin.multiverse.world.entity.ai.village.poi.MultiversePoiTypes;
import com.ixtelin.multiverse.world.entity.component.UnlockedDimensionsComponent;
import com.ixtelin.multiverse.world.entity.npc.MultiverseVillagerProfessions;
import com.ixtelin.multiverse.world.inventory.MultiverseMenuTypes;
import com.ixtelin.multiverse.world.item.MultiverseItems;
import com.ixtelin.multiverse.world.item.alchemy.MultiversePotions;
import com.ixtelin.multiverse.world.item.enchantment.MultiverseEnchantments;
import com.ixtelin.multiverse.world.level.biome.MultiverseBiomePresets;
import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;
import com.ixtelin.multiverse.world.level.block.entity.MultiverseBlockEntityTypes;
import com.ixtelin.multiverse.world.level.identification.WorldIdentifications;
import com.ixtelin.multiverse.world.level.levelgen.feature.MultiverseFeatures;
import com.ixtelin.multiverse.world.level.levelgen.feature.foliageplacers.MultiverseFoliagePlacerTypes;
import com.ixtelin.multiverse.world.level.levelgen.feature.trunkplacers.MultiverseTrunkPlacerTypes;
import com.ixtelin.multiverse.world.level.levelgen.placement.MultiversePlacementModifierTypes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2582;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7446;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings("deprecation")
public class IntoTheMultiverse implements ModInitializer {
    /**
     * Namespace that id() pairs with every path it is given.
     */
    public static final String MOD_ID = "multiverse";
    public static final String MOD_NAME = "Into the Multiverse";
    public static final String MOD_VERSION = "0.2.0-snapshot.2";
    /**
     * Shared logger named after MOD_NAME, so its output is tagged with the readable mod name
     * rather than MOD_ID.
     */
    public static final Logger LOGGER = LogManager.getLogger(MOD_NAME);

    @Override
    public void onInitialize() {
        
        LOGGER.info("Initializing " + MOD_NAME + " version " + MOD_VERSION + "...");

        // All register steps finish before the config loads and before any event handler is
        // hooked, so nothing below runs against a partly registered mod.
        MultiverseMenuTypes.register();
        MultiverseSoundEvents.register();
        MultiverseFeatures.register();
        MultiversePlacementModifierTypes.register();
        MultiverseConfiguredFeatures.register();
        MultiverseMemoryModuleTypes.register();
        MultiverseSensorTypes.register();
        MultiverseEntityDataSerializers.register();
        MultiverseEntityTypes.register();
        MultiverseBlockEntityTypes.register();
        MultiverseBlocks.register();
        MultiversePoiTypes.register();
        MultiverseItems.register();
        MultiverseParticleTypes.register();
        MultiverseVillagerProfessions.register();
        MultiverseEnchantments.register();
        MultiverseMobEffects.register();
        MultiversePotions.register();
        // Only the server-side networking is set up here; the channel used by the join handler
        // below is taken from this class.
        MultiverseNetworking.registerServer();
        MultiverseStats.register();
        MultiverseBiomePresets.register();
        MultiverseTrunkPlacerTypes.register();
        MultiverseFoliagePlacerTypes.register();
        WorldIdentifications.register();

        // Loads multiverse_common.json after registration; in a client environment the config's
        // client setup runs first.
        IntoTheMultiverseConfig.initialize();

        // unlock each player's current dimension if it has a world identification, then sync
        ServerTickEvents.END_SERVER_TICK.register((server) -> {
            for(class_3222 player : server.method_3760().method_14571()) {
                UnlockedDimensionsComponent component = MultiverseEntityComponents.UNLOCKED_DIMENSIONS.get(player);
                // Both checks must pass: the dimension is not yet unlocked, and the registry holds
                // an entry whose id equals the dimension key's location. A dimension without such
                // an entry is never added, so it is checked again on every tick while the player
                // stays there.
                if(!component.unlockedDimensions.contains(player.field_6002.method_27983()) && MultiverseRegistries.WORLD_IDENTIFICATION.method_10250(player.field_6002.method_27983().method_29177())) {
                    component.unlockedDimensions.add(player.field_6002.method_27983());
                    // Sync only follows an actual addition, so a player staying in an unlocked
                    // dimension causes no traffic; each new dimension triggers one sync.
                    MultiverseEntityComponents.UNLOCKED_DIMENSIONS.sync(player);
                }
            }
        });
        
        // Fabric fires this on join and on data-pack reload; the joined flag limits the send to
        // joins, so a reload does not resend the config.
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.register((player, joined) -> {
            if(joined) {
                // getTagForClients reads the server's own stored fields, not any override values
                // held in the config's temporary map.
                ServerPlayNetworking.send(player, MultiverseNetworking.SYNC_CONFIG_CHANNEL,
                    new SyncConfigMessage(IntoTheMultiverseConfig.getTagForClients()));
            }
        });
        
        // commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // Registered for every environment the callback reports, not only for dedicated
            // servers.
            DimensionCommand.register(dispatcher);
        });

    }

    /**
     * Builds a new stack on each call, so callers may change it without affecting later calls. The
     * six pattern and color pairs enter the list in the order written, and the list goes under the
     * "Patterns" key of the block-entity data.
     */
    public static class_1799 getVillagerBannerInstance() {
        class_1799 itemStack = new class_1799(class_1802.field_8539);
        class_2487 compoundTag = new class_2487();
        class_2499 listTag = new class_2582.class_3750()
            .method_43720(class_7446.field_39176, class_1767.field_7942)
            .method_43720(class_7446.field_39156, class_1767.field_7946)
            .method_43720(class_7446.field_39160, class_1767.field_7957)
            .method_43720(class_7446.field_39161, class_1767.field_7944)
            .method_43720(class_7446.field_39137, class_1767.field_7946)
            .method_43720(class_7446.field_39140, class_1767.field_7963)
            .method_16375();
        
        compoundTag.method_10566("Patterns", listTag);
        // The pattern list is attached as block-entity data of the given type rather than as a
        // top-level tag on the stack.
        class_1747.method_38073(itemStack, class_2591.field_11905, compoundTag);
        itemStack.method_30268(class_1799.class_5422.field_25773);
        // The name is a translatable key, so each client shows it in its own language, with the
        // chosen formatting applied.
        itemStack.method_7977(class_2561.method_43471("block.minecraft.ominous_banner").method_27692(class_124.field_1065));
        
        return itemStack;
    }

    /**
     * Pairs MOD_ID with the given path; for example id("portal") yields an id with namespace
     * "multiverse" and path "portal".
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
