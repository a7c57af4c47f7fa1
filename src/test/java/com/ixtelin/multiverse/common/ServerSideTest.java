/*
 * Runs the mod's server side in the shared host and checks its effects: start-up registrations and
 * the written config file, config sync on join, the per-tick unlock of dimensions, the dimension
 * command, and hops sent over the network channel. Each test starts with the player at 10, 20, -4
 * in the overworld, inventory empty, the creative flag off and no dimensions unlocked. The asserts
 * follow each send directly, so a message is expected to be handled within the send call.
 */
package com.ixtelin.multiverse.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.TestHost;
import com.ixtelin.multiverse.config.IntoTheMultiverseConfig;
import com.ixtelin.multiverse.core.registries.MultiverseRegistries;
import com.ixtelin.multiverse.network.HopWorldsMessage;
import com.ixtelin.multiverse.network.MultiverseNetworking;
import com.ixtelin.multiverse.world.entity.MultiverseEntityComponents;
import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.entity.illager.CobblestoneGolem;
import com.ixtelin.multiverse.world.entity.illager.Illager;
import com.ixtelin.multiverse.world.item.MultiverseItems;
import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import java.nio.file.Files;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1430;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2874;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ServerSideTest {
    private final Launcher host = TestHost.get();
    private final class_3222 player = host.player;

    @BeforeEach
    void backToTheOverworld() {
        player.method_14251(host.server.method_30002(), 10, 20, -4, 0, 0);
        player.method_31548().method_5448();
        player.method_31549().field_7477 = false;
        MultiverseEntityComponents.UNLOCKED_DIMENSIONS.get(player).unlockedDimensions.clear();
    }

    private class_3218 level(class_5321<class_1937> key) {
        return host.server.method_3847(key);
    }

    @Test
    void startFillsEachRegistryWritesTheConfigAndRegistersTheCallbacks() {
        assertTrue(class_2378.field_11142.method_10250(IntoTheMultiverse.id("world_hopper")));
        assertTrue(class_2378.field_11145.method_10250(IntoTheMultiverse.id("plank_golem")));
        // The sound that DimensionCommand's playsound line names.
        assertTrue(class_2378.field_11156.method_10250(IntoTheMultiverse.id("item.world_hopper.hop")));
        // Each of these four dimensions, the overworld included, needs a world identification
        // registered under its own id.
        for (class_5321<class_1937> key : java.util.List.of(class_1937.field_25179, MultiverseDimensions.ILLAGER, MultiverseDimensions.TANGLED, MultiverseDimensions.PANDEMONIUM)) {
            assertTrue(MultiverseRegistries.WORLD_IDENTIFICATION.method_10250(key.method_29177()), key.toString());
        }
        // Start must have written the common config file into the loader's config directory.
        assertTrue(Files.exists(FabricLoader.getInstance().getConfigDir().resolve("multiverse_common.json")));
        assertFalse(ServerTickEvents.END_SERVER_TICK.listeners().isEmpty());
        assertFalse(ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.listeners().isEmpty());
        assertFalse(CommandRegistrationCallback.EVENT.listeners().isEmpty());
        assertNotNull(host.server.method_3734().method_9235().getRoot().getChild("dimension"));
    }

    @Test
    void aJoinSendsTheServerConfigWhichWinsOnTheClientUntilDisconnect() {
        // A joining player is sent the server's false; setting true locally afterwards still reads
        // false because the received value wins.
        IntoTheMultiverseConfig.setCluckshroomEggCracked(false);
        host.server.method_3760().method_14570(new class_3222(host.server, host.server.method_30002(), "Alex"));
        IntoTheMultiverseConfig.setCluckshroomEggCracked(true);
        assertFalse(IntoTheMultiverseConfig.isCluckshroomEggCracked());

        // Disconnecting drops the server's value, so the local true shows again; the last line
        // puts false back for later tests.
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, class_310.method_1551());
        assertTrue(IntoTheMultiverseConfig.isCluckshroomEggCracked());
        IntoTheMultiverseConfig.setCluckshroomEggCracked(false);
    }

    @Test
    void aTickUnlocksTheDimensionWithAnIdentificationAndSyncsItOnce() {
        player.method_14251(level(MultiverseDimensions.TANGLED), 0, 20, 0, 0, 0);
        host.server.method_3748(() -> true);
        assertTrue(MultiverseEntityComponents.UNLOCKED_DIMENSIONS.get(player).unlockedDimensions.contains(MultiverseDimensions.TANGLED));
        var clientCopy = MultiverseEntityComponents.UNLOCKED_DIMENSIONS.get(host.clientPlayer).unlockedDimensions;
        assertTrue(clientCopy.contains(MultiverseDimensions.TANGLED));
        // After clearing the client copy, a second tick leaves it empty: an already unlocked
        // dimension is not synced again.
        clientCopy.clear();
        host.server.method_3748(() -> true);
        assertTrue(clientCopy.isEmpty());

        // Blazing has no identification, so a tick spent there unlocks nothing.
        player.method_14251(level(MultiverseDimensions.BLAZING), 0, 20, 0, 0, 0);
        host.server.method_3748(() -> true);
        assertFalse(MultiverseEntityComponents.UNLOCKED_DIMENSIONS.get(player).unlockedDimensions.contains(MultiverseDimensions.BLAZING));
    }

    @Test
    void theDimensionCommandTypedIntoTheHostMovesThePlayer() {
        // The buffer is reset so the check sees only this command's log line; the player must end
        // at exactly 5, 70, -3 in the illager world.
        TestHost.OUTPUT.reset();
        host.run("/dimension multiverse:illager @s 5 70 -3");
        assertTrue(TestHost.OUTPUT.toString().contains("[command manager] tp " + player.method_5845() + " ~ ~ ~ (in multiverse:illager, level 4)"), TestHost.OUTPUT.toString());
        assertSame(level(MultiverseDimensions.ILLAGER), player.field_6002);
        assertEquals(new class_243(5, 70, -3), player.method_19538());
    }

    @Test
    void aHopMovesThePlayerAndItsLeashedMobsAtScaledCoordinatesAndUsesUpTheCharges() {
        class_3218 overworld = host.server.method_30002();
        // This dimension type applies only to the send and is reset right after; the expected
        // positions are the start ones times 8 on each axis: player 10, 20, -4 to 80, 160, -32,
        // cow 12, 20, -4 to 96, 160, -32.
        overworld.setDimension(new class_2874(8, -64, 384));
        class_1430 cow = class_1299.field_6085.method_5883(overworld);
        cow.method_5814(12, 20, -4);
        // The cow is leashed to the player before it joins the world, so the hop takes it along.
        cow.method_5954(player, true);
        overworld.method_8649(cow);
        player.method_6122(class_1268.field_5808, new class_1799(MultiverseItems.WORLD_HOPPER));
        MultiverseEntityComponents.UNLOCKED_DIMENSIONS.get(player).unlockedDimensions.add(MultiverseDimensions.TANGLED);
        // The 2 charges come from each amethyst stack in turn.
        player.method_31548().method_5447(1, new class_1799(class_1802.field_27063, 1));
        player.method_31548().method_5447(2, new class_1799(class_1802.field_27063, 4));

        ClientPlayNetworking.send(MultiverseNetworking.HOP_WORLDS_CHANNEL, new HopWorldsMessage(MultiverseDimensions.TANGLED));
        overworld.setDimension(class_2874.OVERWORLD);

        class_3218 tangled = level(MultiverseDimensions.TANGLED);
        assertSame(tangled, player.field_6002);
        assertEquals(new class_243(80, 160, -32), player.method_19538());
        // Tangled costs 2: 1 from slot 1 and 1 from slot 2, leaving 3 of the 5.
        assertEquals(3, player.method_31548().method_18861(class_1802.field_27063));
        // The overworld cow is removed and a cow at its scaled position exists in tangled instead.
        assertTrue(cow.method_31481());
        assertTrue(tangled.entities().stream().anyMatch(e -> e instanceof class_1430 && e.method_19538().equals(new class_243(96, 160, -32))));
    }

    @Test
    void aHopToTheCurrentDimensionOrOneWithoutALevelOrWithoutTheHopperAnUnlockOrTheChargesChangesNothing() {
        var unlocked = MultiverseEntityComponents.UNLOCKED_DIMENSIONS.get(player).unlockedDimensions;
        player.method_31548().method_7394(new class_1799(class_1802.field_27063, 5));
        // Each send in this test must be refused; this one targets the dimension the player is
        // already in.
        ClientPlayNetworking.send(MultiverseNetworking.HOP_WORLDS_CHANNEL, new HopWorldsMessage(class_1937.field_25179));
        // This key names a dimension with no level on the server.
        ClientPlayNetworking.send(MultiverseNetworking.HOP_WORLDS_CHANNEL, new HopWorldsMessage(class_1937.field_25180));
        unlocked.add(MultiverseDimensions.TANGLED);
        // Tangled is unlocked and amethyst is held, but no hopper is, since the inventory was
        // cleared before the test.
        ClientPlayNetworking.send(MultiverseNetworking.HOP_WORLDS_CHANNEL, new HopWorldsMessage(MultiverseDimensions.TANGLED));

        // The hopper is now in the off hand, but tangled is locked again.
        player.method_6122(class_1268.field_5810, new class_1799(MultiverseItems.WORLD_HOPPER));
        unlocked.remove(MultiverseDimensions.TANGLED);
        ClientPlayNetworking.send(MultiverseNetworking.HOP_WORLDS_CHANNEL, new HopWorldsMessage(MultiverseDimensions.TANGLED));
        // Pandemonium needs 3 amethyst.
        unlocked.add(MultiverseDimensions.PANDEMONIUM);
        // Slot 0 holds the 5 amethyst added above; cutting it to 2 leaves one short of 3, and the
        // final count of 2 shows nothing was spent.
        player.method_31548().method_5438(0).method_7939(2);
        ClientPlayNetworking.send(MultiverseNetworking.HOP_WORLDS_CHANNEL, new HopWorldsMessage(MultiverseDimensions.PANDEMONIUM));
        assertSame(host.server.method_30002(), player.field_6002);
        assertEquals(2, player.method_31548().method_18861(class_1802.field_27063));
    }

    @Test
    void anIllagerSeeingACobblestoneGolemRemembersItIsProtected() {
        class_3218 level = level(MultiverseDimensions.ILLAGER);
        Illager illager = MultiverseEntityTypes.ILLAGER.method_5883(level);
        CobblestoneGolem golem = MultiverseEntityTypes.COBBLESTONE_GOLEM.method_5883(level);
        golem.method_5814(4, 0, 0);
        level.method_8649(illager);
        level.method_8649(golem);
        // The golem stands 4 blocks away; 200 ticks of the illager alone, without server ticks,
        // must be enough for it to see the golem.
        for (int tick = 0; tick < 200; tick++) illager.method_5773();
        assertTrue(illager.isProtectedByGolem());
    }
}
