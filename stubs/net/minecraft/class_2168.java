// Stand-in for the game's server command source: who runs a command, where, at which permission level.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_2168 implements class_2172 {
    private static final SimpleCommandExceptionType REQUIRES_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here"));

    private final class_2165 output;
    private final class_243 position;
    private final class_241 rotation;
    private final class_3218 world;
    private final int level;
    private final String name;
    private final class_2561 displayName;
    private final MinecraftServer server;
    @Nullable
    private final class_1297 entity;

    public class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server, @Nullable class_1297 entity) {
        this.output = output;
        this.position = pos;
        this.rotation = rot;
        this.world = world;
        this.level = level;
        this.name = name;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
    }

    public class_2168 method_9227(class_3218 world) {
        return world == this.world ? this : new class_2168(output, position, rotation, world, level, name, displayName, server, entity);
    }

    public boolean method_9259(int level) { return this.level >= level; }

    public int permissionLevel() { return level; }

    @Nullable
    public class_1297 method_9228() { return entity; }

    public class_1297 method_9229() throws CommandSyntaxException {
        if (entity == null) throw REQUIRES_ENTITY.create();
        return entity;
    }

    public MinecraftServer method_9211() { return server; }

    public class_3218 method_9225() { return world; }

    public class_243 method_9222() { return position; }

    public class_241 method_9210() { return rotation; }

    /**
     * The second argument is ignored and the message always goes to the output, unlike the game,
     * which skips silent sources or outputs that take no feedback, and also relays the message to
     * operators when the flag is true.
     */
    public void method_9226(class_2561 message, boolean broadcastToOps) { output.method_43496(message); }

    public void method_9213(class_2561 message) { output.method_43496(class_2561.method_43470("").method_10852(message).method_27692(class_124.field_1061)); }
}
