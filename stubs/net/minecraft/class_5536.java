// Stand-in for the game's click type (ClickType): left or right mouse button.
package net.minecraft;

public enum class_5536 {
    field_27013,
    field_27014
}
