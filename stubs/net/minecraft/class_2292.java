// Stand-in for the game's concrete powder block (ConcretePowderBlock): a falling block that hardens in water.
package net.minecraft;

public class class_2292 extends class_2346 {
    public class_2292(class_2251 settings) {
        super(settings);
    }
}
