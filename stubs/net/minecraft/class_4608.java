// Stand-in for the game's overlay texture (OverlayTexture): the packed default overlay coordinates.
package net.minecraft;

public class class_4608 {
    /** u = 0 (no white flash), v = 10 (no red hurt tint), packed as v << 16 | u. */
    public static final int field_21444 = 10 << 16;
}
