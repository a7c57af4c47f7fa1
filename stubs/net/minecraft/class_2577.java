// Stand-in for the game's carpet block (CarpetBlock).
package net.minecraft;

public class class_2577 extends class_2248 {
    public class_2577(class_2251 settings) {
        super(settings);
    }
}
