package com.ixtelin.multiverse.world.level.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixtelin.multiverse.world.level.block.state.properties.CarpetPart;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/** Block state value names are the same whatever the machine's language. */
class BlockStatePropertyNamesTest {
    @Test
    void valueNamesDoNotFollowTheDefaultLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr"));
        try {
            assertEquals("air", SafetyPlatformBlock.DecayBlock.AIR.method_15434());
            assertEquals("bottom_right", CarpetPart.BOTTOM_RIGHT.method_15434());
        } finally {
            // Restored in finally so a failed assertion does not leave the locale set for later
            // tests.
            Locale.setDefault(before);
        }
    }
}
