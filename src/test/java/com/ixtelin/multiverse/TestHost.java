package com.ixtelin.multiverse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;

import net.fabricmc.loader.launch.Launcher;

/**
 * Starts the mod once per test run on the stand-in host, the way its users start it; the tests that
 * run the mod as a whole share it, since the game's registries are filled only once.
 */
public final class TestHost {
    public static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    private static Launcher host;

    private TestHost() {
    }

    /**
     * Synchronized, so tests running at once still start only one host.
     */
    public static synchronized Launcher get() {
        if (host == null) {
            try {
                // Every line the host writes lands in OUTPUT. Autoflush lets tests read it while
                // it runs.
                host = Launcher.start(new PrintStream(OUTPUT, true));
            } catch (IOException e) {
                // Wrapped because get declares no checked exception.
                throw new UncheckedIOException(e);
            }
        }
        return host;
    }
}
