/*
 * Tests the world hopper's screen from the client side: using the item opens a screen listing
 * worlds, and picking one then pressing go sends a hop request the server acts on. Before each
 * test the server player is back in the overworld holding only a world hopper, with the flag for
 * creative listing off, only the overworld unlocked in both the server and client copies, and no
 * screen open. Helpers walk the screen's widget tree to find the world buttons and the go button.
 */
package com.ixtelin.multiverse.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.TestHost;
import com.ixtelin.multiverse.world.entity.MultiverseEntityComponents;
import com.ixtelin.multiverse.world.item.MultiverseItems;
import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;
import com.ixtelin.multiverse.world.level.identification.WorldIdentifications;

import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WListPanel;

import java.util.List;

import net.fabricmc.loader.launch.Launcher;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2767;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldHopperGuiTest {
    private final Launcher host = TestHost.get();
    private final class_310 client = class_310.method_1551();
    private final class_746 player = host.clientPlayer;
    private final class_3222 serverPlayer = host.player;

    @BeforeEach
    void backInTheOverworld() {
        serverPlayer.method_14251(host.server.method_30002(), 0, 20, 0, 0, 0);
        serverPlayer.method_31548().method_5448();
        serverPlayer.method_6122(class_1268.field_5808, new class_1799(MultiverseItems.WORLD_HOPPER));
        serverPlayer.method_31549().field_7477 = false;
        // Both copies are emptied so neither keeps worlds unlocked by an earlier test; unlock then
        // adds the overworld back and syncs it.
        MultiverseEntityComponents.UNLOCKED_DIMENSIONS.get(serverPlayer).unlockedDimensions.clear();
        MultiverseEntityComponents.UNLOCKED_DIMENSIONS.get(player).unlockedDimensions.clear();
        unlock(class_1937.field_25179);
        // With no screen left open, useWorldHopper's type check sees only the screen the item
        // opened.
        client.method_1507(null);
    }

    /** Unlocks the world on the server, which syncs it to the client. */
    private void unlock(class_5321<class_1937> world) {
        MultiverseEntityComponents.UNLOCKED_DIMENSIONS.get(serverPlayer).unlockedDimensions.add(world);
        MultiverseEntityComponents.UNLOCKED_DIMENSIONS.sync(serverPlayer);
        // The client is mirrored after the sync, as after every server-side change in these tests,
        // before anything reads the client copy.
        host.mirrorClient();
    }

    /** Uses the world hopper like a player does, and returns the GUI of the screen it opened. */
    private WorldHopperGui useWorldHopper() {
        MultiverseItems.WORLD_HOPPER.method_7836(player.field_6002, player, class_1268.field_5808);
        // Fails the test if using the item opened no screen or one of another type.
        WorldHopperScreen screen = assertInstanceOf(WorldHopperScreen.class, client.field_1755);
        return (WorldHopperGui) screen.getDescription();
    }

    private static List<WButton> worldButtons(WorldHopperGui gui) {
        // The first list panel among the root's direct children holds one button per world, in
        // display order.
        WListPanel<?, ?> list = (WListPanel<?, ?>) gui.getRootPanel().streamChildren().filter(w -> w instanceof WListPanel).findFirst().orElseThrow();
        return list.streamChildren().map(WButton.class::cast).toList();
    }

    private static List<String> worldLabels(WorldHopperGui gui) {
        return worldButtons(gui).stream().map(button -> button.getLabel().getString()).toList();
    }

    private static WButton goButton(WorldHopperGui gui) {
        // Labels read back as the untranslated key, so the go button is found by its translation
        // key.
        return gui.getRootPanel().streamChildren().filter(w -> w instanceof WButton button && button.getLabel().getString().equals("menu.multiverse.world_hopper.button.go"))
                .map(WButton.class::cast).findFirst().orElseThrow();
    }

    @Test
    void listShowsUnlockedWorldsOrEveryVisibleWorldInCreative() {
        unlock(MultiverseDimensions.TANGLED);
        // A label is the dimensional number, then the nickname in brackets; only the two unlocked
        // worlds show, overworld first.
        assertEquals(List.of("DIM-0001 (dimension.minecraft.overworld)", "DIM-0436 (dimension.multiverse.tangled)"), worldLabels(useWorldHopper()));

        // With the flag on, the list must equal every visible identification, in the same order,
        // unlocked or not.
        serverPlayer.method_31549().field_7477 = true;
        host.mirrorClient();
        List<String> everyVisible = WorldIdentifications.getVisibleIdentifications().stream()
                .map(world -> world.getDimensionalNumber().getString() + " (" + world.nickname().getString() + ")").toList();
        List<String> shown = worldLabels(useWorldHopper());
        assertEquals(everyVisible, shown);
        assertTrue(shown.contains("DIM-0114 (dimension.multiverse.illager)"));
    }

    @Test
    void pickingAWorldThenGoAsksTheServerToHopOrTellsWhyNot() {
        unlock(MultiverseDimensions.TANGLED);

        // The tangled world needs 2 amethyst; with 1 the hop fails and the player is told why.
        serverPlayer.method_31548().method_7394(new class_1799(class_1802.field_27063, 1));
        host.mirrorClient();
        WorldHopperGui gui = useWorldHopper();
        // Index 1 is the tangled world, listed after the overworld.
        worldButtons(gui).get(1).onClick(0, 0, 0);
        goButton(gui).onClick(0, 0, 0);
        assertNull(client.field_1755);
        // The last chat line carries the not-enough-amethyst key with the 1 the player holds, and
        // the last packet sent to the player must be a class_2767.
        assertEquals("menu.multiverse.world_hopper.not_enough_amethyst[1]", player.messages().get(player.messages().size() - 1).getString());
        assertInstanceOf(class_2767.class, serverPlayer.field_13987.sentPackets.get(serverPlayer.field_13987.sentPackets.size() - 1));
        assertEquals(class_1937.field_25179, serverPlayer.field_6002.method_27983());

        // With enough amethyst, here in two stacks, the server moves the player to the picked world
        // and uses both up.
        serverPlayer.method_31548().method_5447(5, new class_1799(class_1802.field_27063, 1));
        host.mirrorClient();
        gui = useWorldHopper();
        worldButtons(gui).get(1).onClick(0, 0, 0);
        goButton(gui).onClick(0, 0, 0);
        assertNull(client.field_1755);
        assertEquals(MultiverseDimensions.TANGLED, serverPlayer.field_6002.method_27983());
        assertEquals(0, serverPlayer.method_31548().method_18861(class_1802.field_27063));
    }

    @Test
    void goFromAWorldWithoutAnIdentificationHopsToThePickedWorldAndWithoutAPickJustCloses() {
        // The player starts in the blazing world, which has no identification.
        serverPlayer.method_14251(host.server.method_3847(MultiverseDimensions.BLAZING), 0, 20, 0, 0, 0);
        serverPlayer.method_31548().method_7394(new class_1799(class_1802.field_27063, 2));
        host.mirrorClient();
        int messages = player.messages().size();
        // Go with nothing picked just closes the screen and adds no chat message.
        goButton(useWorldHopper()).onClick(0, 0, 0);
        assertNull(client.field_1755);
        assertEquals(messages, player.messages().size());

        WorldHopperGui gui = useWorldHopper();
        // Index 0 is the overworld; the hop back uses the 2 amethyst given above.
        worldButtons(gui).get(0).onClick(0, 0, 0);
        goButton(gui).onClick(0, 0, 0);
        assertEquals(class_1937.field_25179, serverPlayer.field_6002.method_27983());
    }
}
