// Stand-in for the Fabric loader: the run folder, its config folder, the environment and the loaded mods.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.EnvType;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private final Path gameDir = Path.of("run");
    private final Set<String> loadedMods = new HashSet<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        Path dir = gameDir.resolve("config");
        try {
            Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return dir;
    }

    /** The stand-in host runs the client and its server in one process, as the game's client does. */
    public EnvType getEnvironmentType() {
        return EnvType.CLIENT;
    }

    /**
     * Only added ids count here; Fabric also reports built-in ids such as minecraft.
     */
    public boolean isModLoaded(String id) {
        return loadedMods.contains(id);
    }

    /** The launcher adds the id of each mod whose fabric.mod.json it reads. */
    public void addLoadedMod(String id) {
        loadedMods.add(id);
    }

    public boolean isDevelopmentEnvironment() {
        return Boolean.getBoolean("fabric.development");
    }
}
