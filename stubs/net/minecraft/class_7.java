// Stand-in for the game's path node type (PathNodeType): kinds of places a path can go through.
package net.minecraft;

public enum class_7 {
    field_22, field_12, field_7, field_18, field_14, field_9
}
