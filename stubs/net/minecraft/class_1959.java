// Stand-in for the game's biome (Biome); biomes come from data files the stand-in does not read.
package net.minecraft;

public final class class_1959 {
}
