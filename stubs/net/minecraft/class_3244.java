// Stand-in for the game's server play network handler: joins a player to its server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244 {
    public final class_3222 field_14140;
    private final MinecraftServer server;

    public class_3244(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.field_14140 = player;
    }
}
