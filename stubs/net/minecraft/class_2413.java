// Stand-in for the game's magma block (MagmaBlock).
package net.minecraft;

public class class_2413 extends class_2248 {
    public class_2413(class_2251 settings) {
        super(settings);
    }
}
