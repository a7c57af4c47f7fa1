// Stand-in for the game's chest block entity (ChestBlockEntity): a chest at a position.
package net.minecraft;

public class class_2595 extends class_2586 {
    public class_2595(class_2338 pos, class_2680 state) {
        super(class_2591.field_11914, pos, state);
    }
}
