// Stand-in for the game's plant block (PlantBlock): a block that grows on soil.
package net.minecraft;

public class class_2261 extends class_2248 {
    protected class_2261(class_2251 settings) {
        super(settings);
    }
}
