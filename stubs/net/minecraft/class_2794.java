// Stand-in for the game's chunk generator (ChunkGenerator); the stand-in generates no chunks.
package net.minecraft;

public abstract class class_2794 {
}
