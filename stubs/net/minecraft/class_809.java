// Stand-in for the game's model transformation (ModelTransformation) and its display modes.
package net.minecraft;

public class class_809 {
    public enum class_811 {
        field_4318
    }
}
