// Stand-in for the game's held item renderer (HeldItemRenderer): draws nothing.
package net.minecraft;

public class class_759 {
}
