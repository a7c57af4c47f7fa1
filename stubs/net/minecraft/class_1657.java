// Stand-in for the game's player (PlayerEntity): a name and a game profile uuid, abilities and inventory.
package net.minecraft;

import java.util.OptionalInt;

import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    private final String name;
    private final class_1656 field_7503 = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    @Nullable
    public class_1703 field_7512;

    public class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
    }

    @Override
    public class_2561 method_5477() { return class_2561.method_43470(name); }

    /** Adds to a custom statistic; the stand-in keeps no statistics. */
    public void method_7339(class_2960 stat, int amount) {
    }

    public class_1656 method_31549() { return field_7503; }

    public boolean method_7337() { return field_7503.field_7477; }

    public class_1661 method_31548() { return inventory; }

    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }

    /** Throws the stack out in front of the player, from about chest height. */
    @Nullable
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return method_5699(stack, 1.32F); }

    public boolean method_21823() { return method_5715(); }

    /** Opens the factory's screen; only the server side has one to open. */
    public OptionalInt method_17355(@Nullable class_3908 factory) { return OptionalInt.empty(); }

    public void method_7281(class_2960 stat) { method_7339(stat, 1); }

    /** A shield hit by a disabling attack is lowered. */
    public void method_7284(boolean sprinting) {
        // Always lowered, with no chance roll or shield cooldown, unlike the game.
        method_6021();
        field_6002.method_8421(this, (byte) 30);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Unlike the game, invulnerable players block even damage that bypasses invulnerability.
        return !field_7503.field_7478 && super.method_5643(source, amount);
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.method_7391();
            case field_6171 -> inventory.field_7544.get(0);
            default -> inventory.field_7548.get(slot.method_5927());
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> inventory.field_7547.set(inventory.field_7545, stack);
            case field_6171 -> inventory.field_7544.set(0, stack);
            default -> inventory.field_7548.set(slot.method_5927(), stack);
        }
    }
}
