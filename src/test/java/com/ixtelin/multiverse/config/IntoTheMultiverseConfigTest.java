/*
 * Checks how IntoTheMultiverseConfig moves values between its JSON file in the loader's config
 * directory and its static getters, and how values loaded from a server sit on top of the file's
 * values. Every test reads, rewrites or deletes the same real file, so the file keeps whatever the
 * last test wrote. The static server values are cleared around each test so that no test sees
 * another test's server values.
 */
package com.ixtelin.multiverse.config;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2487;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IntoTheMultiverseConfigTest {
    /**
     * Same file that initialize reads and writes; the tests change it directly and then read it
     * back as JSON.
     */
    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("multiverse_common.json");

    private JsonObject read() throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /**
     * The config keeps server values in static state, so they are unloaded both before and after
     * every test to keep them out of the file-backed reads of other tests.
     */
    @BeforeEach
    @AfterEach
    void noServerValues() {
        IntoTheMultiverseConfig.unloadTempServerValues();
    }

    @Test
    void missingFileIsWrittenWithDefaults() throws Exception {
        Files.deleteIfExists(file);
        IntoTheMultiverseConfig.initialize();
        JsonObject config = read();
        assertFalse(config.get("smolderingBlockSuperMode").getAsBoolean());
        assertFalse(config.get("cluckshroomEggCracked").getAsBoolean());
    }

    @Test
    void missingKeyIsAddedAndValuesAreReadFromTheFile() throws Exception {
        // The file holds only one of the two keys, so initialize has to both read that value and
        // write the missing key back.
        Files.writeString(file, "{\"smolderingBlockSuperMode\": true}");
        IntoTheMultiverseConfig.initialize();
        assertTrue(IntoTheMultiverseConfig.isSmolderingBlockSuperMode());
        assertTrue(read().has("cluckshroomEggCracked"));
        // Puts the static value back to false so that later tests start from the default.
        IntoTheMultiverseConfig.setSmolderingBlockSuperMode(false);
    }

    @Test
    void serverValuesWinUntilUnloaded() {
        class_2487 tag = new class_2487();
        tag.method_10556("cluckshroomEggCracked", true);
        IntoTheMultiverseConfig.loadTempServerValues(tag);
        assertTrue(IntoTheMultiverseConfig.isCluckshroomEggCracked());
        // The tag for clients still holds the file's false while the server's true is loaded, so
        // loading server values does not change what is built for clients.
        assertFalse(IntoTheMultiverseConfig.getTagForClients().method_10577("cluckshroomEggCracked"));
        IntoTheMultiverseConfig.unloadTempServerValues();
        assertFalse(IntoTheMultiverseConfig.isCluckshroomEggCracked());
    }
}
