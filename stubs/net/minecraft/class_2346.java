// Stand-in for the game's falling block (FallingBlock): a block that drops when nothing holds it up.
package net.minecraft;

public class class_2346 extends class_2248 {
    public class_2346(class_2251 settings) {
        super(settings);
    }

    /** A falling block passes through air and fluids. */
    public static boolean method_10128(class_2680 state) {
        // The game also lets fire and replaceable blocks through. Here only air and fluids pass.
        return state.method_26215() || !state.method_26227().method_15769();
    }
}
