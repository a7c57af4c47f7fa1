// Stand-in for the game's tempt goal (TemptGoal): follows a nearby player who holds the food.
package net.minecraft;

import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

public class class_1391 extends class_1352 {
    protected final class_1314 field_6616;
    private final double field_6615;
    private final class_1856 field_6622;
    private final class_4051 field_28404;
    private final boolean canBeScared;
    @Nullable
    protected class_1657 field_6617;
    // Ticks left before the goal may start again, where the player stood when it started, and whether it runs.
    private int field_6612;
    private double field_6614;
    private double field_6611;
    private double field_6621;
    private boolean field_6613;

    public class_1391(class_1314 entity, double speed, class_1856 food, boolean canBeScared) {
        this.field_6616 = entity;
        this.field_6615 = speed;
        this.field_6622 = food;
        this.canBeScared = canBeScared;
        this.field_28404 = class_4051.method_36625().method_18418(10.0).method_18420(this::method_6312);
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (field_6612 > 0) {
            --field_6612;
            return false;
        }
        field_6617 = field_6616.field_6002.method_18462(field_28404, field_6616);
        return field_6617 != null;
    }

    protected boolean method_16081() { return canBeScared; }

    @Override
    public void method_6269() {
        // The game also records this position, but nothing here reads it: the game ends the goal
        // for a scareable mob when this player, within 6 blocks, moves or turns, and this stub
        // makes no such check.
        field_6614 = field_6617.method_23317();
        field_6611 = field_6617.method_23318();
        field_6621 = field_6617.method_23321();
        field_6613 = true;
    }

    private boolean method_6312(class_1309 entity) {
        return field_6622.test(entity.method_6047()) || field_6622.test(entity.method_6079());
    }

    @Override
    public void method_6270() {
        field_6617 = null;
        field_6616.method_5942().method_6340();
        field_6612 = method_38848(100);
        field_6613 = false;
    }

    @Override
    public void method_6268() {
        if (field_6617 == null) return;
        field_6616.method_5988().method_6230(field_6617.method_23317(), field_6617.method_23320(), field_6617.method_23321(), 30.0F, 30.0F);
        if (field_6616.method_5858(field_6617) < 6.25) field_6616.method_5942().method_6340();
        else field_6616.method_5942().method_6335(field_6617, field_6615);
    }
}
