// Stand-in for the game's enchantment (Enchantment): rarity, target, slots and the hooks enchantments override.
package net.minecraft;

public abstract class class_1887 {
    private final class_1888 rarity;
    public final class_1886 field_9083;
    private final class_1304[] slotTypes;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.rarity = rarity;
        this.field_9083 = target;
        this.slotTypes = slotTypes;
    }

    public int method_8183() { return 1; }

    public void method_8178(class_1309 user, class_1297 attacker, int level) {
    }

    // Stand-in for the game's enchantment rarity (Enchantment.Rarity).
    public enum class_1888 {
        field_9087,
        field_9090,
        field_9088,
        field_9091
    }
}
