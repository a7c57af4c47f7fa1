// Stand-in for the game's rabbit (RabbitEntity).
package net.minecraft;

public abstract class class_1463 extends class_1429 {
    protected class_1463(class_1299<? extends class_1463> type, class_1937 world) {
        super(type, world);
    }
}
