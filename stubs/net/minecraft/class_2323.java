// Stand-in for the game's door block (DoorBlock).
package net.minecraft;

public class class_2323 extends class_2248 {
    protected class_2323(class_2251 settings) {
        super(settings);
    }
}
