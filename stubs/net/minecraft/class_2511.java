// Stand-in for the game's gourd block (GourdBlock): a fruit (melon, pumpkin) that a stem grows beside it.
package net.minecraft;

public abstract class class_2511 extends class_2248 {
    public class_2511(class_2251 settings) {
        super(settings);
    }

    /** The stem form that faces this fruit once it has grown. */
    public abstract class_2195 method_10680();
}
