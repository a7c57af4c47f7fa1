// Stand-in for the game's wooden button block (WoodenButtonBlock).
package net.minecraft;

public class class_2571 extends class_2269 {
    protected class_2571(class_2251 settings) {
        super(true, settings);
    }

    /** Sounds are not played by the stand-in. */
    @Override
    protected class_3414 method_9712(boolean powered) { return null; }
}
