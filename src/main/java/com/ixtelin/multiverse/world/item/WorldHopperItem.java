package com.ixtelin.multiverse.world.item;

import com.ixtelin.multiverse.client.gui.WorldHopperGui;
import com.ixtelin.multiverse.client.gui.WorldHopperScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_1937;

/**
 * Using the world hopper opens WorldHopperScreen, with a new WorldHopperGui, on the client of the
 * player who used it. The screen lists the worlds to pick from; hopping itself is asked of the
 * server by the GUI (HopWorldsMessage). Worn in a trinket slot it shows on the arm
 * (WorldHopperRenderer, PlayerRendererMixin).
 */
public class WorldHopperItem extends class_1792 {
    public WorldHopperItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // The server side has no screen; only the client opens it.
        if (level.field_9236) {
            // Reached through the nested class, so this class itself never names the screen
            // classes.
            ClientScreens.openWorldHopper();
        }
        // The stack comes back unchanged: nothing is used up, in creative or survival.
        return class_1271.method_29237(player.method_5998(hand), level.field_9236);
    }

    /**
     * Kept in its own class so that the client-only screen classes are only loaded when a
     * client actually opens the screen.
     */
    @Environment(EnvType.CLIENT)
    private static final class ClientScreens {
        /**
         * Runs on the client after a use; replaces whatever screen is open.
         */
        static void openWorldHopper() {
            class_310.method_1551().method_1507(new WorldHopperScreen(new WorldHopperGui()));
        }
    }
}
