// Stand-in for the game's block (Block): its states and the block hooks.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 field_10646;

    public class_2248(class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() { return field_10646; }

    /** The state's number among the states of all registered blocks, in registration order (0 for none). */
    public static int method_9507(@Nullable class_2680 state) {
        if (state == null) return 0;
        int id = 0;
        for (class_2248 block : class_2378.field_11146) {
            int index = block.method_9595().method_11662().indexOf(state);
            if (index >= 0) return id + index;
            id += block.method_9595().method_11662().size();
        }
        // A state of no registered block gives -1 here, where the game gives 0.
        return -1;
    }

    protected final void method_9590(class_2680 state) { this.field_10646 = state; }

    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }

    @Nullable
    public class_2680 method_9605(class_1750 context) { return method_9564(); }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
    }

    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
    }

    /** Loot tables are not read here, so breaking drops nothing. */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack) {
    }

    public boolean method_9542(class_2680 state) { return field_23155.randomTicks; }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    /** Drops the stack as an item entity at the middle of the block. */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // Unlike the game's dropStack, the doTileDrops rule is not checked and the item gets no
        // random offset or default pickup delay.
        if (!world.method_8608() && !stack.method_7960()) {
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
        }
    }

    /** The block item registered for this block, or air. */
    @Override
    public class_1792 method_8389() {
        return class_2378.field_11142.method_10220().filter(item -> item instanceof class_1747 blockItem && blockItem.method_7711() == this).findFirst().orElse(class_1802.field_8162);
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11146.method_10221(this);
        return "Block{" + (id == null ? "unregistered" : id) + "}";
    }
}
