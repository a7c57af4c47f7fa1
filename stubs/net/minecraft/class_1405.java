// Stand-in for the game's target-tracking goal (TrackTargetGoal): sets and keeps the mob's target in follow range.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    protected final boolean field_6658;
    @Nullable
    protected class_1309 field_6664;

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this(mob, checkVisibility, false);
    }

    public class_1405(class_1308 mob, boolean checkVisibility, boolean checkCanNavigate) {
        this.field_6660 = mob;
        this.field_6658 = checkVisibility;
    }

    protected double method_6326() { return field_6660.method_26825(class_5134.field_23717); }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968() != null ? field_6660.method_5968() : field_6664;
        // The game also drops teammates, creative players and targets long out of sight, which
        // this stub doesn't.
        return target != null && target.method_5805() && field_6660.method_5858(target) <= method_6326() * method_6326();
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
        field_6664 = null;
    }
}
