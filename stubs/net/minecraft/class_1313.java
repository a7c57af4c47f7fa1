// Stand-in for the game's movement type (MovementType).
package net.minecraft;

public enum class_1313 {
    field_6308, field_6305, field_6306, field_6307, field_6309
}
