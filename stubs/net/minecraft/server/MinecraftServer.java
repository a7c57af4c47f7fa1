// Stand-in for the game's server: holds its levels, players and command manager, runs the tasks
// handed to it, and on each tick runs the block entities of every level, then fires the end-of-tick event.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

import org.jetbrains.annotations.Nullable;

public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324(this);
    private final class_2170 commandManager;

    /** Makes the overworld and one level for each given key, of the given dimension type. */
    public MinecraftServer(Map<class_5321<class_1937>, class_2874> levels) {
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179));
        levels.forEach((key, type) -> worlds.computeIfAbsent(key, k -> new class_3218(this, k)).setDimension(type));
        commandManager = new class_2170(class_2170.class_5364.field_25421);
    }

    @Nullable
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }

    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }

    public Iterable<class_3218> method_3738() { return worlds.values(); }

    public java.util.List<String> levelIds() { return worlds.keySet().stream().map(k -> k.method_29177().toString()).toList(); }

    public class_3324 method_3760() { return playerManager; }

    public class_2170 method_3734() { return commandManager; }

    /**
     * Runs at once, on any thread.
     */
    public void execute(Runnable task) { task.run(); }

    /**
     * Ignores shouldKeepTicking and fires no start-of-tick event, unlike the game.
     */
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        worlds.values().forEach(class_1937::method_18471);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
