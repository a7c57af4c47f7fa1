// Stand-in for the game's flee goal (FleeEntityGoal): runs from the nearest entity of a class within range.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

/**
 * Finds the nearest entity of the given class in range and walks straight away from it.
 */
public class class_1338<T extends class_1309> extends class_1352 {
    protected final class_1314 field_6391;
    private final double slowSpeed;
    private final double fastSpeed;
    @Nullable
    protected T field_6390;
    protected final float field_6386;
    protected final Class<T> field_6392;
    private final class_4051 withinRangePredicate;

    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        this(mob, fleeFromType, entity -> true, distance, slowSpeed, fastSpeed, entity -> true);
    }

    public class_1338(class_1314 mob, Class<T> fleeFromType, Predicate<class_1309> extraInclusionSelector, float distance, double slowSpeed, double fastSpeed, Predicate<class_1309> inclusionSelector) {
        this.field_6391 = mob;
        this.field_6392 = fleeFromType;
        this.field_6386 = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        this.withinRangePredicate = class_4051.method_36626().method_18418(distance).method_18420(extraInclusionSelector.and(inclusionSelector));
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        field_6390 = field_6391.field_6002.method_21726(field_6392, withinRangePredicate, field_6391, field_6391.method_23317(), field_6391.method_23318(), field_6391.method_23321(), field_6391.method_5829().method_1009(field_6386, 3.0, field_6386));
        return field_6390 != null;
    }

    @Override
    public boolean method_6266() { return !field_6391.method_5942().method_6357(); }

    /** Moves away from the threat, faster when it is close. */
    @Override
    public void method_6269() {
        if (field_6390 == null) return;
        double dx = field_6391.method_23317() - field_6390.method_23317();
        double dz = field_6391.method_23321() - field_6390.method_23321();
        double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
        // Speed is chosen once at start, whereas the game chooses it again each tick and finds the
        // escape point by pathfinding.
        double speed = field_6391.method_5858(field_6390) < 49.0 ? fastSpeed : slowSpeed;
        field_6391.method_5942().method_6337(field_6391.method_23317() + dx / length * field_6386, field_6391.method_23318(), field_6391.method_23321() + dz / length * field_6386, speed);
    }

    @Override
    public void method_6270() { field_6390 = null; }
}
