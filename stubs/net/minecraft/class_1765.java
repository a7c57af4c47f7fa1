// Stand-in for the game's tall block item (TallBlockItem): a block item for two-block-high blocks such as doors.
package net.minecraft;

public class class_1765 extends class_1747 {
    public class_1765(class_2248 block, class_1793 settings) {
        super(block, settings);
    }
}
