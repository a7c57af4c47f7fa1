/*
 * Drives the pearl stabilizer through its screen: places the block on the server, opens its menu
 * for the player, puts two dimensional pearls in slot 0, builds the screen from its registered
 * factory and clicks its first button. It then checks what the click stored on the block entity,
 * and ticks the server, redrawing the screen each tick, until the screen has closed.
 */
package com.ixtelin.multiverse.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.TestHost;
import com.ixtelin.multiverse.world.inventory.MultiverseMenuTypes;
import com.ixtelin.multiverse.world.inventory.StabilizerMenu;
import com.ixtelin.multiverse.world.item.MultiverseItems;
import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;
import com.ixtelin.multiverse.world.level.block.entity.PearlStabilizerBlockEntity;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_3929;
import net.minecraft.class_437;
import net.minecraft.class_4587;

import org.junit.jupiter.api.Test;

/** The stabilizer screen's button starts the work, and the screen closes when it is done. */
class StabilizerScreenTest {
    private final Launcher host = TestHost.get();

    @Test
    void theButtonSendsThePearlsToBeStabilizedAndTheScreenClosesWhenTheyAre() {
        class_2338 pos = new class_2338(6, 20, 6);
        // The player is moved to 0, 20, 0 in the overworld first, so the block at 6, 20, 6 is
        // close by.
        host.player.method_14251(host.server.method_30002(), 0, 20, 0, 0, 0);
        host.server.method_30002().method_8501(pos, MultiverseBlocks.PEARL_STABILIZER.method_9564());
        PearlStabilizerBlockEntity stabilizer = (PearlStabilizerBlockEntity) host.server.method_30002().method_8321(pos);
        // The flag is set only around the click and cleared before the asserts; the
        // negateCopperCost assert below expects the click to have recorded it.
        host.player.method_31549().field_7477 = true;
        host.mirrorClient();

        // The game syncs the server menu's data to the client's copy each tick; in one process the
        // screen reads the server menu itself.
        host.player.method_17355(stabilizer);
        StabilizerMenu menu = (StabilizerMenu) host.player.field_7512;
        menu.method_7611(0).method_7673(new class_1799(MultiverseItems.DIMENSIONAL_PEARL, 2));
        class_437 screen = class_3929.method_17540(MultiverseMenuTypes.STABILIZER).create(menu, host.clientPlayer.method_31548(), class_2561.method_43471("container.stabilizer"));
        class_310.method_1551().method_1507(screen);
        screen.method_25393();
        // The click lands one pixel inside the button's top-left corner, so it hits whatever the
        // button's size; the cast fails if the first child is not a button.
        class_339 button = (class_339) screen.method_25396().get(0);
        screen.method_25402(button.field_22760 + 1, button.field_22761 + 1, 0);
        host.player.method_31549().field_7477 = false;

        assertEquals(2, stabilizer.output.method_7947());
        // Both pearls move to output, tagged with the overworld, where the block stands, as their
        // target.
        assertEquals("minecraft:overworld", stabilizer.output.method_7969().method_10558("TargetDimension"));
        assertEquals(StabilizerMenu.STABILIZING_TIME, stabilizer.stabilizingTotalTime);
        assertTrue(stabilizer.negateCopperCost);

        // The loop ends once the screen has closed and runs at most STABILIZING_TIME ticks, so
        // unfinished work fails the null check below instead of hanging.
        for (int tick = 0; tick < StabilizerMenu.STABILIZING_TIME && class_310.method_1551().field_1755 == screen; tick++) {
            host.server.method_3748(() -> true);
            screen.method_25394(new class_4587(), 0, 0, 0);
        }
        assertNull(class_310.method_1551().field_1755);
        assertFalse(PearlStabilizerBlockEntity.isUnstabilizedPearl(stabilizer.inventory.method_5438(0)));
    }
}
