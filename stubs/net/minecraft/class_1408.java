// Stand-in for the game's navigation (EntityNavigation): holds where the mob is headed and how fast; pathing
// and moving are not simulated.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    @Nullable
    private class_243 target;
    private double speed;

    protected class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
        this.field_6677 = world;
    }

    /**
     * Always true here; the game returns false when no path is found.
     */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public boolean method_6357() { return target == null; }

    public void method_6340() { target = null; }

    @Override
    public String toString() { return target == null ? "idle" : "to " + target + " at " + speed; }
}
