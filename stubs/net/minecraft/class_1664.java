// Stand-in for the game's player model parts (PlayerModelPart): the skin layers a player can show.
package net.minecraft;

/**
 * Only one part here; the game's enum has seven.
 */
public enum class_1664 {
    field_7559
}
