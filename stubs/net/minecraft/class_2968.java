// Stand-in for the game's automatic item placement context (AutomaticItemPlacementContext): a placement made by no player.
package net.minecraft;

public class class_2968 extends class_1750 {
    private final class_2350 facing;

    public class_2968(class_1937 world, class_2338 pos, class_2350 facing, class_1799 stack, class_2350 side) {
        super(world, null, class_1268.field_5808, stack, new class_3965(class_243.method_24954(pos), side, pos, false));
        this.facing = facing;
    }

    @Override
    public class_2350 method_8042() { return facing; }
}
