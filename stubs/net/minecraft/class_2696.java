// Stand-in for the game's player abilities packet.
package net.minecraft;

public record class_2696(class_1656 abilities) implements class_2596<Object> {
}
