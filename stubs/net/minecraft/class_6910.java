// Stand-in for the game's density function (DensityFunction); the stand-in computes no terrain density.
package net.minecraft;

public interface class_6910 {
}
