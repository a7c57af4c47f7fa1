// Stand-in for the game's arrow item (ArrowItem): makes the arrow entity that a shot fires.
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) {
        class_1667 arrow = new class_1667(world, shooter);
        arrow.method_7459(stack);
        return arrow;
    }
}
