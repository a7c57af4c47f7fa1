package com.ixtelin.multiverse.client.input;

import com.ixtelin.multiverse.client.gui.WorldHopperGui;
import com.ixtelin.multiverse.client.gui.WorldHopperScreen;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import dev.emi.trinkets.api.TrinketsApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;

/**
 * A client-only class. Key mappings and screens exist only on the client.
 */
@Environment(value = EnvType.CLIENT)
public class MultiverseKeyMappings {

    public static final String CATEGORY = "key.categories.multiverse";
    /**
     * A world hopper worn in a trinket slot can't be used like a held item, so this key opens its
     * screen instead. Bound to H (GLFW key code 72) by default.
     */
    public static final class_304 OPEN_WORLD_HOPPER = new class_304("key.multiverse.open_world_hopper", 72, CATEGORY);

    /**
     * Call once: registers the keys, and checks them at the end of every client tick.
     */
    public static void registerClient() {
        // Registering lets the key be listed under CATEGORY in the controls screen and be rebound
        // there.
        KeyBindingHelper.registerKeyBinding(OPEN_WORLD_HOPPER);
        ClientTickEvents.END_CLIENT_TICK.register(MultiverseKeyMappings::onEndTick);
    }

    private static void onEndTick(class_310 minecraft) {
        // Each press is consumed once; presses while another screen is open or no world hopper is
        // worn do nothing.
        while (OPEN_WORLD_HOPPER.method_1436()) {
            // field_1755 is null only when no screen is open. A player with no trinket component
            // counts as wearing no world hopper.
            if (minecraft.field_1724 != null && minecraft.field_1755 == null
                    && TrinketsApi.getTrinketComponent(minecraft.field_1724).map(component -> component.isEquipped(MultiverseItems.WORLD_HOPPER)).orElse(false)) {
                minecraft.method_1507(new WorldHopperScreen(new WorldHopperGui()));
            }
        }
    }
}
