// Stand-in for the game's server player (ServerPlayerEntity): its server and connection, the menu it
// has open, and moving it between levels.
package net.minecraft;

import java.util.OptionalInt;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public class_3244 field_13987;
    private int screenHandlerSyncId;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.field_13995 = server;
        this.field_13987 = new class_3244(this);
    }

    /** Gets off whatever the player rides and moves it to the position. */
    public void method_33567(double x, double y, double z) {
        method_5848();
        method_5859(x, y, z);
    }

    public class_3218 method_14220() { return (class_3218) field_6002; }

    /** Opens the factory's menu for this player with the next sync id. */
    @Override
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 menu = factory.createMenu(screenHandlerSyncId, method_31548(), this);
        if (menu == null) return OptionalInt.empty();
        // The game also closes the old menu and sends an open packet; not here.
        field_7512 = menu;
        return OptionalInt.of(screenHandlerSyncId);
    }

    /** Moves the player to the position in the given level, leaving its old level. */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        if (world != field_6002) {
            field_6002.removeEntity(this);
            world.method_8649(this);
        }
        method_5808(x, y, z, yaw, pitch);
    }
}
