// Stand-in for the game's look control (LookControl): holds the point the mob wants to look at.
package net.minecraft;

public class class_1333 {
    protected final class_1308 field_6356;
    protected double field_6352;
    protected double field_6351;
    protected double field_6350;
    protected boolean field_6353;

    public class_1333(class_1308 entity) {
        this.field_6356 = entity;
    }

    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        // The two turn limits are dropped; the game keeps them for its tick.
        field_6352 = x;
        field_6351 = y;
        field_6350 = z;
        field_6353 = true;
    }
}
