// Stand-in for the game's entity data (EntityData): data shared by the members of a spawn group.
package net.minecraft;

public interface class_1315 {
}
