// Stand-in for the game's sand block (SandBlock): falling sand with its dust color.
package net.minecraft;

public class class_2468 extends class_2248 {
    private final int color;

    public class_2468(int color, class_2251 settings) {
        super(settings);
        this.color = color;
    }
}
