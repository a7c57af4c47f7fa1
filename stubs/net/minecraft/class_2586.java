// Stand-in for the game's block entity (BlockEntity): its type, position, cached state and world.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;
    @Nullable
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private final class_2680 cachedState;
    protected boolean field_11865;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    public class_2591<?> method_11017() { return type; }

    public class_2338 method_11016() { return field_11867; }

    public void method_31662(class_1937 world) { this.field_11863 = world; }

    public void method_11012() { this.field_11865 = true; }

    /** Saving happens when the chunk is saved; the stand-in keeps everything in memory. */
    public void method_5431() {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_11014(class_2487 nbt) {
    }

    public class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
