// Stand-in for the game's shared constants (SharedConstants): the development switches, all off.
package net.minecraft;

public class class_155 {
    public static final boolean field_34371 = false;
}
