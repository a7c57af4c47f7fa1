// Stand-in for the game's camera submersion type (CameraSubmersionType): what the camera is inside (only the "none" value is named by the mod).
package net.minecraft;

public enum class_5636 {
    field_27888
}
