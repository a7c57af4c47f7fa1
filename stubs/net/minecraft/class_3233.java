// Stand-in for the game's chunk region (ChunkRegion): the part of a level that world generation writes to (never made on the stand-in host).
package net.minecraft;

public abstract class class_3233 implements class_5281 {
}
