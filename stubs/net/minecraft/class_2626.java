// Stand-in for the game's block update packet (BlockUpdateS2CPacket): the new state at a position.
package net.minecraft;

public record class_2626(class_2338 pos, class_2680 state) implements class_2596<Object> {
}
