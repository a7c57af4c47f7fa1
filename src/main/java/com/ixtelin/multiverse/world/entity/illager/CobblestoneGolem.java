/*
 * Sets up a golem's stats and goals, a synced flag byte for whether a player built it, and an
 * attack-swing counter. An attack on the server sets the counter to 10 and broadcasts event 4;
 * method_5711 mirrors that on clients, and method_6007 counts it down each tick on both sides,
 * with getAttackAnimationTick exposing it. Only the player-built bit is saved, under
 * PlayerCreated.
 */
package com.ixtelin.multiverse.world.entity.illager;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1369;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * The iron golem of the illager dimension: it guards illagers against bad villagers and monsters. One
 * built by a player from cobblestone and a carved pumpkin is marked player-created.
 */
public class CobblestoneGolem extends class_1427 {
    /**
     * Bit 1 of this byte marks a player-built golem; setPlayerCreated keeps the other bits.
     */
    private static final class_2940<Byte> DATA_FLAGS_ID = class_2945.method_12791(CobblestoneGolem.class, class_2943.field_13319);
    /**
     * Ticks left in the arm swing, 10 at the start of an attack down to 0; it is not saved.
     */
    private int attackAnimationTick;

    public CobblestoneGolem(class_1299<? extends CobblestoneGolem> entityType, class_1937 level) {
        super(entityType, level);
        this.field_6013 = 1.0F;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23718, 1.0D)
                .method_26868(class_5134.field_23721, 10.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, true));
        this.field_6201.method_6277(2, new class_1369(this, 0.9D, 32.0F));
        this.field_6201.method_6277(6, new class_1394(this, 0.6D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        // It does not strike back at illagers or other cobblestone golems that hurt it, so stray
        // hits within its own side start no fight.
        this.field_6185.method_6277(1, new class_1399(this, Illager.class, CobblestoneGolem.class));
        this.field_6185.method_6277(2, new class_1400<>(this, BadVillager.class, true));
        // Bad villagers are excluded because the goal at priority 2 already targets them, which
        // leaves other monsters to this lower-priority goal.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1308.class, 5, false, false, entity -> entity instanceof class_1569 && !(entity instanceof BadVillager)));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Starts at 0, so a golem is not player-built until setPlayerCreated(true) or a loaded
        // PlayerCreated tag sets bit 1.
        this.field_6011.method_12784(DATA_FLAGS_ID, (byte) 0);
    }

    public boolean isPlayerCreated() {
        return (this.field_6011.method_12789(DATA_FLAGS_ID) & 1) != 0;
    }

    public void setPlayerCreated(boolean playerCreated) {
        byte flags = this.field_6011.method_12789(DATA_FLAGS_ID);
        // -2 has every bit set but bit 1, so clearing touches only that bit: flags 3 with false
        // becomes 2, and flags 2 with true becomes 3.
        this.field_6011.method_12778(DATA_FLAGS_ID, (byte) (playerCreated ? flags | 1 : flags & -2));
    }

    public int getAttackAnimationTick() {
        return this.attackAnimationTick;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Event 4 makes clients start the same 10-tick arm swing.
        this.attackAnimationTick = 10;
        this.field_6002.method_8421(this, (byte) 4);
        // The swing starts before the parent call, so it plays even when the attack misses.
        boolean hit = super.method_6121(target);
        // A hit throws the target up a little.
        if (hit) target.method_18800(target.method_18798().field_1352, target.method_18798().field_1351 + 0.4D, target.method_18798().field_1350);
        return hit;
    }

    @Override
    public void method_5711(byte status) {
        // Every other status goes to the parent, so only event 4 is taken over here.
        if (status == 4) {
            this.attackAnimationTick = 10;
        } else {
            super.method_5711(status);
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Runs on server and client alike, so both counters reach 0 together after 10 ticks.
        if (this.attackAnimationTick > 0) {
            --this.attackAnimationTick;
        }
    }

    @Override
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        compoundTag.method_10556("PlayerCreated", this.isPlayerCreated());
    }

    @Override
    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        // A save without the key reads as false, leaving the golem not player-built.
        this.setPlayerCreated(compoundTag.method_10577("PlayerCreated"));
    }
}
