// Stand-in for the game's spawn group (SpawnGroup).
package net.minecraft;

public enum class_1311 {
    field_6302,
    field_6294,
    field_6303,
    field_17715
}
