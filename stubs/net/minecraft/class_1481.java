// Stand-in for the game's turtle (TurtleEntity): its filter for baby turtles out of the water.
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1481 extends class_1429 {
    public static final Predicate<class_1309> field_6921 = entity -> entity.method_6109() && !entity.method_5799();

    protected class_1481(class_1299<? extends class_1481> type, class_1937 world) {
        super(type, world);
    }
}
