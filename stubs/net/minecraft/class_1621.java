// Stand-in for the game's slime (SlimeEntity): its size, which sets its health, speed and damage, and the
// squish values its renderer reads; it hurts the players it touches.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1621 extends class_1308 implements class_1569 {
    private static final class_2940<Integer> SLIME_SIZE = class_2945.method_12791(class_1621.class, class_2943.field_13327);
    public float field_7388;
    public float field_7387;

    public class_1621(class_1299<? extends class_1621> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        field_6011.method_12784(SLIME_SIZE, 1);
    }

    public void method_7161(int size, boolean heal) {
        size = Math.max(1, Math.min(size, 127));
        field_6011.method_12778(SLIME_SIZE, size);
        // The game also resizes the hitbox and sets the experience dropped here.
        method_5996(class_5134.field_23716).method_6192(size * size);
        method_5996(class_5134.field_23719).method_6192(0.2F + 0.1F * size);
        method_5996(class_5134.field_23721).method_6192(size);
        if (heal) method_6033(method_6063());
    }

    public int method_7152() { return field_6011.method_12789(SLIME_SIZE); }

    public boolean method_7157() { return method_7152() <= 1; }

    protected boolean method_7163() { return !method_7157() && method_6034(); }

    protected float method_7158() { return (float) method_26825(class_5134.field_23721); }

    /** Hurts the touching entity for its damage when big enough to attack. */
    protected void method_7155(class_1309 target) {
        // Unlike the game, there is no reach or line-of-sight check and no attack sound.
        if (method_5805() && method_7163()) target.method_5643(class_1282.method_5511(this), method_7158());
    }

    @Override
    public void method_5694(class_1657 player) {
        if (method_7163()) method_7155(player);
    }

    /** Spawns at size 1, 2 or 4. */
    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // The game may raise this by one with local difficulty, up to size 8.
        method_7161(1 << field_5974.method_43048(3), true);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Size", method_7152() - 1);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        method_7161(nbt.method_10550("Size") + 1, false);
        super.method_5749(nbt);
    }
}
