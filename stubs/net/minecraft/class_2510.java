// Stand-in for the game's stairs block (StairsBlock): stairs shaped after a base block.
package net.minecraft;

public class class_2510 extends class_2248 {
    private final class_2680 baseBlockState;

    protected class_2510(class_2680 baseBlockState, class_2251 settings) {
        super(settings);
        this.baseBlockState = baseBlockState;
    }
}
