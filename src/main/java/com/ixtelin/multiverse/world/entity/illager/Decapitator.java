package com.ixtelin.multiverse.world.entity.illager;

import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1366;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

/**
 * A bad villager with an axe, the vindicator of the illager dimension. Its renderer shows the axe only
 * while it is attacking. A player it kills drops that player's head.
 */
public class Decapitator extends BadVillager {
    public Decapitator(class_1299<? extends Decapitator> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Priority 4 is a melee attack at speed 1.0.
        this.field_6201.method_6277(4, new class_1366(this, 1.0D, false));
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 difficulty) {
        // Always the same axe, whatever the difficulty or the random roll.
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean hit = super.method_6121(target);
        // The head is dropped only when this hit killed a player, named after that player.
        if (hit && !this.field_6002.field_9236 && target instanceof class_1657 player && !player.method_5805()) {
            class_1799 head = new class_1799(class_1802.field_8575);
            // The player's name at the time of death is stored as the skull owner.
            head.method_7948().method_10582("SkullOwner", player.method_5820());
            // The head is dropped by the dead player, at the player's position.
            player.method_5775(head);
        }
        return hit;
    }
}
