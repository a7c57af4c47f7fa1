// Stand-in for the game's screen handler (ScreenHandler): a menu's slots and synced integer properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;
    @Nullable
    private final class_3917<?> type;
    private final List<class_3913> properties = new ArrayList<>();

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) { return field_7761.get(index); }

    protected void method_17360(class_3913 delegate) { properties.add(delegate); }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int index);

    /** Moves the stack into the slots from startIndex to endIndex, first onto equal stacks, then into empty slots. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        // Unlike the game, this also tries to merge unstackable items onto equal stacks; the game
        // skips that first pass for them.
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 here = slot.method_7677();
                if (pass == 0 ? !here.method_7960() && class_1799.method_31577(here, stack) : here.method_7960()) {
                    int before = stack.method_7947();
                    slot.method_32756(stack);
                    moved |= stack.method_7947() != before;
                }
            }
        }
        return moved;
    }
}
