/*
 * Hands a tag to SyncConfigMessage.apply and checks that the config's static getters then report
 * the tag's values. The server values are unloaded at the end so they cannot reach other tests.
 */
package com.ixtelin.multiverse.network;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.config.IntoTheMultiverseConfig;

import net.minecraft.class_2487;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

class SyncConfigMessageTest {

    @Test
    void theTagWrittenIsWhatApplyHandsToTheConfig() {
        class_2487 tag = new class_2487();
        tag.method_10556("smolderingBlockSuperMode", true);
        // This key is written with a different setter and the value 0, and it still reads back as
        // false.
        tag.method_10569("cluckshroomEggCracked", 0);

        SyncConfigMessage.apply(class_310.method_1551(), null, new SyncConfigMessage(tag), null);
        assertTrue(IntoTheMultiverseConfig.isSmolderingBlockSuperMode());
        assertFalse(IntoTheMultiverseConfig.isCluckshroomEggCracked());
        IntoTheMultiverseConfig.unloadTempServerValues();
    }
}
