/*
 * Checks WorldIdentifications: modDependent yields a value only once the named mod is loaded, and
 * the visible identifications are the registered ones sorted by id.
 */
package com.ixtelin.multiverse.world.level.identification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.TestHost;

import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.Test;

class WorldIdentificationsTest {

    @Test
    void aModDependentIdentificationIsBuiltOnlyWhenItsModIsLoaded() {
        assertFalse(WorldIdentifications.modDependent("some_other_mod", () -> WorldIdentifications.TANGLED).isPresent());
        // Marking the mod loaded is the only change between the two otherwise identical calls.
        FabricLoader.getInstance().addLoadedMod("some_other_mod");
        assertTrue(WorldIdentifications.modDependent("some_other_mod", () -> WorldIdentifications.TANGLED).isPresent());
    }

    @Test
    void theVisibleIdentificationsAreTheRegisteredOnesByAscendingId() {
        TestHost.get();
        List<Integer> ids = WorldIdentifications.getVisibleIdentifications().stream().map(WorldIdentification::id).toList();
        // Ascending order is checked, not just membership; ILLAGER's number then reads DIM-0114,
        // four digits with a leading zero.
        assertEquals(List.of(1, 114, 436, 7176), ids);
        assertEquals("DIM-0114", WorldIdentifications.ILLAGER.getDimensionalNumber().getString());
    }
}
