// Stand-in for the game's skin overlay owner (SkinOverlayOwner): a mob drawn with an extra overlay (a charged creeper).
package net.minecraft;

public interface class_4582 {
}
