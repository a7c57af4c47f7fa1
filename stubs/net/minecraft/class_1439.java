// Stand-in for the game's iron golem (IronGolemEntity).
package net.minecraft;

public abstract class class_1439 extends class_1427 {
    protected class_1439(class_1299<? extends class_1439> type, class_1937 world) {
        super(type, world);
    }
}
