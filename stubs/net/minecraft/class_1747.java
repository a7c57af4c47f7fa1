// Stand-in for the game's block item (BlockItem): places its block where it is used.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() { return block; }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    /** Puts the block down when the spot can take it, runs the block's placement hook and uses up one item. */
    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) return class_1269.field_5814;
        class_2680 state = method_7707(context);
        if (state == null || !method_7708(context, state)) return class_1269.field_5814;
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        // No place sound or game event follows, unlike the game.
        block.method_9567(world, pos, world.method_8320(pos), player, stack);
        if (player == null || !player.method_7337()) stack.method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }

    @Nullable
    protected class_2680 method_7707(class_1750 context) {
        class_2680 state = block.method_9605(context);
        return state != null && method_7709(context, state) ? state : null;
    }

    protected boolean method_7709(class_1750 context, class_2680 state) {
        return state.method_26184(context.method_8045(), context.method_8037());
    }

    protected boolean method_7708(class_1750 context, class_2680 state) {
        return context.method_8045().method_8652(context.method_8037(), state, 11);
    }

    /** Stores the data a placed block entity of the given type starts with, under "BlockEntityTag". */
    public static void method_38073(class_1799 stack, class_2591<?> type, class_2487 nbt) {
        nbt.method_10551("id");
        // The type is ignored; the game writes its id back before storing.
        if (nbt.method_33133()) stack.method_7948().method_10551("BlockEntityTag");
        else stack.method_7948().method_10566("BlockEntityTag", nbt);
    }
}
