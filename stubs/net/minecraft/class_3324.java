// Stand-in for the game's player manager (PlayerManager): the players on the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    /** A player connects: it enters its level and the data pack sync callbacks run with joined set. */
    public void method_14570(class_3222 player) {
        players.add(player);
        player.method_14220().method_8649(player);
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(player, true);
    }

    public List<class_3222> method_14571() { return players; }

    /** Sends the player's inventory to its client; the stand-in's client shares the server's stacks. */
    public void method_14594(class_3222 player) {
    }
}
