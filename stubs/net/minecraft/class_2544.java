// Stand-in for the game's wall block (WallBlock).
package net.minecraft;

public class class_2544 extends class_2248 {
    public class_2544(class_2251 settings) {
        super(settings);
    }
}
