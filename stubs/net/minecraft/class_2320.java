// Stand-in for the game's tall plant block (TallPlantBlock): a plant two blocks high.
package net.minecraft;

public class class_2320 extends class_2248 {
    public class_2320(class_2251 settings) {
        super(settings);
    }
}
