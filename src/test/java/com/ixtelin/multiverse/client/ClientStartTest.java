/*
 * Checks what the client side of the mod sets up once the shared host has started it: a renderer
 * for each of the mod's entity types, the stabilizer menu's screen factory, the receiver for the
 * config sync channel, and the client's dev render command. Every test reads state that
 * TestHost.get() fills in once for the whole run.
 */
package com.ixtelin.multiverse.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.TestHost;
import com.ixtelin.multiverse.network.MultiverseNetworking;
import com.ixtelin.multiverse.world.inventory.MultiverseMenuTypes;

import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_759;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_918;

import org.junit.jupiter.api.Test;

/** What the client entry point registers, as the host starts it. */
class ClientStartTest {
    private final Launcher host = TestHost.get();

    @Test
    void everyEntityTypeOfTheModGetsARendererBuiltFromTheModsModelLayers() {
        // Builds every registered entity renderer from new rendering helpers, keyed by entity
        // type.
        Map<class_1299<?>, class_897<?>> renderers = class_5619.method_32176(new class_5617.class_5618(new class_898(), new class_918(), new class_759(), new class_5599()));
        int modTypes = 0;
        for (class_2960 id : class_2378.field_11145.method_10235()) {
            // Only ids in the multiverse namespace are counted; the expected 30 must change
            // whenever one of the mod's entity types is added or removed.
            if (id.method_12836().equals("multiverse")) {
                modTypes++;
                assertNotNull(renderers.get(class_2378.field_11145.method_10223(id)), "no renderer for " + id);
            }
        }
        assertEquals(30, modTypes);
    }

    @Test
    void theStabilizerScreenTheConfigReceiverAndTheDevCommandAreRegistered() {
        assertNotNull(class_3929.method_17540(MultiverseMenuTypes.STABILIZER));
        assertTrue(ClientPlayNetworking.getGlobalReceivers().contains(MultiverseNetworking.SYNC_CONFIG_CHANNEL));
        assertNotNull(host.clientDispatcher.getRoot().getChild("multiverse:dev/render"));
    }
}
