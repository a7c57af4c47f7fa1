/*
 * Firefly is a flying insect with a pulsing glow that a player can bottle or add to a jar. The
 * constructor turns on method_5875 and picks a random pulse phase, which getPulse combines with
 * the tick counter. Its only goal is wandering, through a class_1407 navigator, and falls never
 * hurt it. The interaction handler either creates a new jar from a glass bottle or raises a held
 * jar's "Count" tag. On the server it then removes the firefly.
 */
package com.ixtelin.multiverse.world.entity.tangled;

import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1394;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

/**
 * A small glowing insect that flies about and never falls. Its glow pulses (getPulse), each firefly at its
 * own phase. A player catches it with a glass bottle, or adds it to a firefly jar holding fewer than
 * MAX_JAR_COUNT.
 */
public class Firefly extends class_1314 {
    /**
     * This is the cap checked in the interaction handler: a jar at this count no longer accepts
     * fireflies.
     */
    public static final int MAX_JAR_COUNT = 10;
    private final int pulseOffset;

    public Firefly(class_1299<? extends Firefly> entityType, class_1937 level) {
        super(entityType, level);
        this.method_5875(true);
        // The offset ranges from 0 to 62, which is about one full pulse cycle, so fireflies
        // spawned together glow out of step.
        this.pulseOffset = this.field_5974.method_43048(63);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 2.0D)
                .method_26868(class_5134.field_23719, 0.1D)
                .method_26868(class_5134.field_23720, 0.6D);
    }

    /**
     * Fireflies spawn in the air right above the ground.
     */
    public static boolean checkFireflySpawnRules(class_1299<Firefly> entityType, class_5425 level, class_3730 spawnType, class_2338 pos, class_5819 random) {
        // The target position must pass method_22347 and the position directly below must fail it;
        // the random source is not used.
        return level.method_22347(pos) && !level.method_22347(pos.method_10074());
    }

    @Override
    protected void method_5959() {
        // Wandering at speed 1.0 is the only goal.
        this.field_6201.method_6277(1, new class_1394(this, 1.0D));
    }

    @Override
    protected class_1408 method_5965(class_1937 level) {
        return new class_1407(this, level);
    }

    /**
     * The glow brightness, from 0 to 1 and back over about 63 ticks.
     */
    public float getPulse() {
        // The angle grows by 0.1 per tick, so one full cycle takes about 2π / 0.1 ≈ 62.8 ticks.
        // For example, at age + offset = 0 this gives (0 + 1) / 2 = 0.5.
        return (class_3532.method_15374((this.field_6012 + this.pulseOffset) * 0.1F) + 1.0F) / 2.0F;
    }

    @Override
    public boolean method_5747(float fallDistance, float multiplier, class_1282 damageSource) {
        // Returns false for every distance, multiplier and source.
        return false;
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        boolean bottle = itemStack.method_31574(class_1802.field_8469);
        // A jar without a count holds one firefly.
        int inJar = itemStack.method_31574(MultiverseItems.FIREFLY_JAR) ? Math.max(1, itemStack.method_7948().method_10571("Count")) : 0;
        // For example, Count 9 is accepted and becomes 10, while Count 10 is refused. A jar with
        // no Count tag reads as 1 and becomes 2.
        boolean jar = inJar > 0 && inJar < MAX_JAR_COUNT;
        // Any other item, or a full jar, falls through to the base interaction with the firefly
        // untouched.
        if (!bottle && !jar) return super.method_5992(player, interactionHand);
        if (!this.field_6002.field_9236) {
            if (jar) {
                // The count is written into the held stack's own tag, so every jar in that stack
                // shows the new count.
                itemStack.method_7948().method_10567("Count", (byte) (inJar + 1));
            } else {
                class_1799 filled = new class_1799(MultiverseItems.FIREFLY_JAR);
                filled.method_7948().method_10567("Count", (byte) 1);
                // If the bottle is the last in the hand, the jar replaces it in the hand.
                // Otherwise it goes into the inventory, or is dropped when the inventory rejects
                // it.
                if (!player.method_7337()) itemStack.method_7934(1);
                if (itemStack.method_7960()) player.method_6122(interactionHand, filled);
                else if (!player.method_7270(filled)) player.method_5775(filled);
            }
            // The firefly is removed only on the server and only after the jar is updated or
            // created.
            this.method_31472();
        }
        return class_1269.method_29236(this.field_6002.field_9236);
    }
}
