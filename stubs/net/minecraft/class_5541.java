// Stand-in for the game's amethyst cluster block (AmethystClusterBlock): a crystal of a height and offset.
package net.minecraft;

public class class_5541 extends class_2248 {
    private final int height;
    private final int xzOffset;

    public class_5541(int height, int xzOffset, class_2251 settings) {
        super(settings);
        this.height = height;
        this.xzOffset = xzOffset;
    }
}
