// Stand-in for the game's trapdoor block (TrapdoorBlock).
package net.minecraft;

public class class_2533 extends class_2383 {
    protected class_2533(class_2251 settings) {
        super(settings);
    }
}
