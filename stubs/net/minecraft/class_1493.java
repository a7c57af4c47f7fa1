// Stand-in for the game's wolf (WolfEntity): a tameable animal.
package net.minecraft;

public abstract class class_1493 extends class_1321 {
    protected class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }
}
