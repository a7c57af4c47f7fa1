// Stand-in for the game's snow layer block (SnowBlock).
package net.minecraft;

public class class_2488 extends class_2248 {
    protected class_2488(class_2251 settings) {
        super(settings);
    }
}
