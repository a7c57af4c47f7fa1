// Stand-in for the game's fern block (FernBlock): short grass and ferns.
package net.minecraft;

public class class_2526 extends class_2248 {
    protected class_2526(class_2251 settings) {
        super(settings);
    }
}
