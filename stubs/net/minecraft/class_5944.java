// Stand-in for the game's shader program (Shader); nothing renders, so none is ever loaded.
package net.minecraft;

public class class_5944 {
}
