// Stand-in for the game's persistent projectile (PersistentProjectileEntity): an arrow-like projectile and its damage.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private double damage = 2.0;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        method_7432(owner);
    }

    @Override
    protected void method_5693() {
    }

    public void method_7438(double damage) { this.damage = damage; }

    /** Damage grows with the shooter's pull and the world's difficulty. */
    public void method_7435(class_1309 entity, float damageModifier) {
        // The game adds a random spread around the difficulty term and bow enchantment effects;
        // here both are fixed.
        method_7438(damageModifier * 2.0F + field_6002.method_8407().method_5461() * 0.11);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10549("damage", damage);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10573("damage", 99)) damage = nbt.method_10574("damage");
    }
}
