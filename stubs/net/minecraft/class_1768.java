// Stand-in for the game's dyeable item interface (DyeableItem): the color a stack was dyed, kept in its display tag.
package net.minecraft;

public interface class_1768 {
    /** The "color" of the stack's "display" tag, or the undyed leather brown 0xA06540. */
    default int method_7800(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        class_2487 display = nbt == null ? null : nbt.method_10562("display");
        return display != null && display.method_10573("color", 99) ? display.method_10550("color") : 0xA06540;
    }
}
