// Stand-in for the game's entity status effect packet.
package net.minecraft;

public record class_2783(int entityId, class_1293 effect) implements class_2596<Object> {
}
