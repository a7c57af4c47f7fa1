// Stand-in for the game's placement context (ItemPlacementContext): where a block item would put its block.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
    }

    public class_1750(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
    }

    /** The hit block itself when it can be replaced, otherwise the block in front of the hit face. */
    @Override
    public class_2338 method_8037() {
        class_2338 hitPos = method_30344().method_17777();
        return method_8045().method_8320(hitPos).method_26166(this) ? hitPos : hitPos.method_10093(method_8038());
    }

    public boolean method_7716() { return method_8045().method_8320(method_8037()).method_26166(this); }
}
