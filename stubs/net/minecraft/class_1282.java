// Stand-in for the game's damage source (DamageSource): a name, the entity that caused it and the one responsible.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    public static final class_1282 field_5869 = new class_1282("generic", null, null);
    /**
     * The game's fall source is also marked as bypassing armor; this stub marks it only as coming
     * from a fall.
     */
    public static final class_1282 field_5868 = new class_1282("fall", null, null).fromFalling();

    private final String name;
    @Nullable
    private final class_1297 source;
    @Nullable
    private final class_1297 attacker;
    private boolean fromFalling;

    public class_1282(String name, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        this.name = name;
        this.source = source;
        this.attacker = attacker;
    }

    public static class_1282 method_5511(class_1309 attacker) { return new class_1282("mob", attacker, attacker); }

    public static class_1282 method_5524(class_1297 projectile, @Nullable class_1297 attacker) { return new class_1282("thrown", projectile, attacker); }

    private class_1282 fromFalling() {
        this.fromFalling = true;
        return this;
    }

    public boolean method_33329() { return fromFalling; }

    @Override
    public String toString() { return "DamageSource (" + name + ")"; }

    @Nullable
    public class_1297 method_5529() { return attacker; }
}
