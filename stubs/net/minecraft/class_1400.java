// Stand-in for the game's active target goal (ActiveTargetGoal): targets the nearest entity of a class.
package net.minecraft;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> field_6643;
    protected final int field_6641;
    @Nullable
    protected class_1309 field_6644;
    protected class_4051 field_6642;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
        this(mob, targetClass, 10, checkVisibility, checkCanNavigate, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> targetPredicate) {
        this(mob, targetClass, 10, checkVisibility, false, targetPredicate);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, @Nullable Predicate<class_1309> targetPredicate) {
        super(mob, checkVisibility, checkCanNavigate);
        this.field_6643 = targetClass;
        this.field_6641 = method_38848(reciprocalChance);
        this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18408));
        this.field_6642 = class_4051.method_36626().method_18418(method_6326()).method_18420(targetPredicate);
    }

    @Override
    public boolean method_6264() {
        if (field_6641 > 0 && field_6660.method_6051().method_43048(field_6641) != 0) return false;
        method_18415();
        return field_6644 != null;
    }

    protected class_238 method_6321(double distance) { return field_6660.method_5829().method_1009(distance, 4.0, distance); }

    protected void method_18415() {
        // Searches the box for every class, while the game finds players by distance alone, so its
        // 4-block vertical limit does not apply to players there.
        field_6644 = field_6660.field_6002.method_21726(field_6643, field_6642, field_6660, field_6660.method_23317(), field_6660.method_23320(), field_6660.method_23321(), method_6321(method_6326()));
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6644);
        field_6664 = field_6644;
    }
}
