// Stand-in for the game's server level (ServerWorld): its server and the entities in it.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;
    private final class_3215 chunkManager = new class_3215(this);

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key);
        this.server = server;
    }

    public MinecraftServer method_8503() { return server; }

    public class_3215 method_14178() { return chunkManager; }

    /** The raid at the position; the stand-in host starts no raids. */
    @Nullable
    public class_3765 method_19502(class_2338 pos) { return null; }

    private final class_3485 structureTemplateManager = new class_3485();

    public class_3485 method_14183() { return structureTemplateManager; }

    /** Sets the weather; the stand-in has none, so nothing changes. */
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
    }

    public List<class_3222> method_18456() {
        return entities().stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList();
    }

    @Override
    public class_3218 method_8410() { return this; }

    /** Particles are sent to the clients watching; the stand-in draws none. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // The game returns how many players got them; always 0 here.
        return 0;
    }

    /** Takes in an entity arriving from another level. */
    public void method_18769(class_1297 entity) { method_8649(entity); }
}
