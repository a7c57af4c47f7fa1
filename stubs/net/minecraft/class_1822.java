// Stand-in for the game's sign item (SignItem): places the standing sign, or the wall sign on a side face.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1822 extends class_1747 {
    private final class_2248 wallBlock;

    public class_1822(class_1793 settings, class_2248 standingBlock, class_2248 wallBlock) {
        super(standingBlock, settings);
        this.wallBlock = wallBlock;
    }

    @Nullable
    @Override
    protected class_2680 method_7707(class_1750 context) {
        class_2350 side = context.method_8038();
        // Picks by clicked face only; the game tries other directions as fallbacks.
        class_2248 block = side == class_2350.field_11036 || side == class_2350.field_11033 ? method_7711() : wallBlock;
        class_2680 state = block.method_9605(context);
        return state != null && method_7709(context, state) ? state : null;
    }
}
