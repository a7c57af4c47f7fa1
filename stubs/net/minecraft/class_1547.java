// Stand-in for the game's skeleton base (AbstractSkeletonEntity): shoots arrows at its target.
package net.minecraft;

public abstract class class_1547 extends class_1588 implements class_1603 {
    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        // Unlike the game, this shoots a plain arrow whatever is held, and plays no shooting
        // sound.
        class_1667 arrow = new class_1667(field_6002, this);
        arrow.method_7435(this, pullProgress);
        double dx = target.method_23317() - method_23317();
        double dy = target.method_23323(1.0 / 3.0) - arrow.method_23318();
        double dz = target.method_23321() - method_23321();
        arrow.method_7485(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6F, 14 - field_6002.method_8407().method_5461() * 4);
        field_6002.method_8649(arrow);
    }
}
