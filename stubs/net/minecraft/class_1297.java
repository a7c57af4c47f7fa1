// Stand-in for the game's entity (Entity): holds its type, level, position, rotation, uuid and name.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    private class_243 pos = class_243.field_1353;
    private float yaw;
    private float pitch;
    protected UUID field_6021 = UUID.randomUUID();
    @Nullable
    private class_2561 customName;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return field_6002; }

    public class_243 method_19538() { return pos; }

    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }

    public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }

    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_241 method_5802() { return new class_241(pitch, yaw); }

    public UUID method_5667() { return field_6021; }

    public void method_5826(UUID uuid) { this.field_6021 = uuid; }

    public String method_5845() { return field_6021.toString(); }

    public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43470(getClass().getSimpleName()); }

    @Nullable
    public class_2561 method_5797() { return customName; }

    public void method_5665(@Nullable class_2561 name) { this.customName = name; }

    public boolean method_31481() { return removed; }

    public void method_31472() { removed = true; }
}
