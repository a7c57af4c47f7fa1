// Stand-in for the game's server chunk manager (ServerChunkManager): holds the chunk storage that tracks entities for players.
package net.minecraft;

public class class_3215 {
    public final class_3898 field_17254;

    public class_3215(class_3218 world) {
        this.field_17254 = new class_3898(world);
    }
}
