// Stand-in for the game's server player (ServerPlayerEntity): its server and connection.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public class_3244 field_13987;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.field_13995 = server;
        this.field_13987 = new class_3244(server, this);
    }

    public class_3218 method_14220() { return (class_3218) field_6002; }
}
