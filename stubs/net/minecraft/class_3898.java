// Stand-in for the game's chunk storage (ThreadedAnvilChunkStorage): sends entity packets to the players that see the entity.
package net.minecraft;

public class class_3898 {
    private final class_3218 world;

    public class_3898(class_3218 world) {
        this.world = world;
    }

    /** Every player of the level but the entity itself sees it on the stand-in host. */
    public void method_18702(class_1297 entity, class_2596<?> packet) {
        // Range is ignored here; the game sends only to players tracking the entity.
        for (class_3222 player : world.method_18456()) {
            if (player != entity) player.field_13987.method_14364(packet);
        }
    }
}
