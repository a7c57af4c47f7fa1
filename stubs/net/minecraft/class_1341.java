// Stand-in for the game's mating goal (AnimalMateGoal): an animal in love seeks a partner and breeds with it.
package net.minecraft;

import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

/**
 * An animal in love walks to the nearest valid partner and breeds once close enough.
 */
public class class_1341 extends class_1352 {
    protected final class_1429 field_6404;
    @Nullable
    protected class_1429 field_6406;
    private final double speed;
    private int timer;

    public class_1341(class_1429 animal, double speed) {
        this.field_6404 = animal;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!field_6404.method_6479()) return false;
        field_6406 = method_6250();
        return field_6406 != null;
    }

    @Override
    public boolean method_6266() { return field_6406 != null && field_6406.method_5805() && field_6406.method_6479() && timer < 60; }

    @Override
    public void method_6270() {
        field_6406 = null;
        timer = 0;
    }

    @Override
    public void method_6268() {
        if (field_6406 == null) return;
        // Unlike the game, it does not turn its head toward the partner.
        field_6404.method_5942().method_6335(field_6406, speed);
        if (++timer >= method_38848(60) && field_6404.method_5858(field_6406) < 9.0) field_6404.method_24650((class_3218) field_6404.field_6002, field_6406);
    }

    @Nullable
    private class_1429 method_6250() {
        class_1429 mate = null;
        double closest = Double.MAX_VALUE;
        for (class_1429 other : field_6404.field_6002.method_8390(field_6404.getClass(), field_6404.method_5829().method_1014(8.0), e -> true)) {
            if (field_6404.method_6474(other) && field_6404.method_5858(other) < closest) {
                mate = other;
                closest = field_6404.method_5858(other);
            }
        }
        return mate;
    }
}
