// Stand-in for the game's shears item (ShearsItem).
package net.minecraft;

/**
 * The game's shears also mine cobwebs, leaves and wool faster.
 */
public class class_1820 extends class_1792 {
    public class_1820(class_1792.class_1793 settings) {
        super(settings);
    }
}
