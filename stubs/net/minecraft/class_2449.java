// Stand-in for the game's redstone ore block (RedstoneOreBlock).
package net.minecraft;

public class class_2449 extends class_2248 {
    public class_2449(class_2251 settings) {
        super(settings);
    }
}
