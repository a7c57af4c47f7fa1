/*
 * Opens a WorldHopperGui as a client-only screen titled with the world hopper item's method_7848
 * text.
 */
package com.ixtelin.multiverse.client.gui;

import com.ixtelin.multiverse.world.item.MultiverseItems;

import io.github.cottonmc.cotton.gui.client.CottonClientScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class WorldHopperScreen extends CottonClientScreen {
    public WorldHopperScreen(WorldHopperGui description) {
        super(MultiverseItems.WORLD_HOPPER.method_7848(), description);
    }
}
