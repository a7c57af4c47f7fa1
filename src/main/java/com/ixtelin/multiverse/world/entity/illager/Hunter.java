package com.ixtelin.multiverse.world.entity.illager;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1381;
import net.minecraft.class_1603;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

/**
 * A bad villager with a bow, the pillager of the illager dimension. It shoots from up to 15 blocks away.
 */
public class Hunter extends BadVillager implements class_1603 {
    public Hunter(class_1299<? extends Hunter> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Ranged attack at priority 3: speed 1.0, attack interval of 20 to 40 ticks, up to 15
        // blocks.
        this.field_6201.method_6277(3, new class_1381(this, 1.0D, 20, 40, 15.0F));
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 difficulty) {
        // The bow is given on every spawn, whatever the difficulty or the random roll.
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
    }

    /**
     * Aims at a third of the target's height from the arrow's own height and lifts the aim by 0.2 per block
     * of horizontal distance. The spread is 14 - 4 × the difficulty id, so harder worlds shoot straighter.
     */
    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        class_1667 arrow = new class_1667(this.field_6002, this);
        arrow.method_7435(this, pullProgress);
        double dx = target.method_23317() - this.method_23317();
        // Measured from the arrow's start height, not from the hunter's feet.
        double dy = target.method_23323(1.0D / 3.0D) - arrow.method_23318();
        double dz = target.method_23321() - this.method_23321();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        // At 12 blocks of horizontal distance the aim is lifted by 2.4. The spread is 14 on
        // peaceful, 10 on easy, 6 on normal and 2 on hard.
        arrow.method_7485(dx, dy + horizontal * 0.2D, dz, 1.6F, (float) (14 - this.field_6002.method_8407().method_5461() * 4));
        this.field_6002.method_8649(arrow);
    }
}
