// Stand-in for the game's sprite provider (SpriteProvider): the sprites of a particle type; the stand-in loads none.
package net.minecraft;

public interface class_4002 {
}
