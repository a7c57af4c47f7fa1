// Stand-in for the game's player abilities (PlayerAbilities): whether the player takes damage and is in creative mode.
package net.minecraft;

public class class_1656 {
    public boolean field_7478;
    public boolean field_7477;
}
