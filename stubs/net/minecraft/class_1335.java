// Stand-in for the game's move control (MoveControl): holds where the mob wants to go and how fast; moving
// there is not simulated.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    public boolean method_6241() { return field_6374 == class_1336.field_6378; }

    public void method_6239(double x, double y, double z, double speed) {
        field_6370 = x;
        field_6369 = y;
        field_6367 = z;
        field_6372 = speed;
        if (field_6374 != class_1336.field_6376) field_6374 = class_1336.field_6378;
    }

    public void method_6240() {
    }

    public enum class_1336 {
        field_6377, field_6378, field_6379, field_6376
    }
}
