/*
 * Defines a thrown projectile that shows the MultiverseItems.MOSS_BALL item, deals 2.0 damage to
 * an entity it hits, and gives a player MOSSED for 80 ticks at amplifier 0. The constructors build
 * it from an entity type alone, from a throwing class_1309, or at given coordinates. When
 * field_9236 is false, each hit broadcasts status byte 3 and removes the projectile.
 */
package com.ixtelin.multiverse.world.entity;

import com.ixtelin.multiverse.world.effect.MultiverseMobEffects;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class MossBall extends class_3857 {
    public MossBall(class_1299<? extends MossBall> entityType, class_1937 level) {
        super(entityType, level);
    }

    public MossBall(class_1309 livingEntity, class_1937 level) {
        super(MultiverseEntityTypes.MOSS_BALL, livingEntity, level);
    }

    public MossBall(class_1937 level, double x, double y, double z) {
        super(MultiverseEntityTypes.MOSS_BALL, x, y, z, level);
    }

    @Override
    protected class_1792 method_16942() {
        return MultiverseItems.MOSS_BALL;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The damage source is built from this projectile and its method_24921 value.
        entityHitResult.method_17782().method_5643(class_1282.method_5524(this, this.method_24921()), 2.0F);
        if (entityHitResult.method_17782() instanceof class_1657 player) {
            player.method_6092(new class_1293(MultiverseMobEffects.MOSSED, 80, 0, false, false, false));
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.field_6002.field_9236) {
            // Byte 3 is sent before method_31472, while the projectile is still in the level.
            this.field_6002.method_8421(this, (byte)3);
            this.method_31472();
        }

    }
}
