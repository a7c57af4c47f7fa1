// Stand-in for the game's water fluid (WaterFluid): the flowing fluid water blocks hold.
package net.minecraft;

public abstract class class_3621 extends class_3609 {
}
