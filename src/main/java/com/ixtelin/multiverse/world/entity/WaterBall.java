package com.ixtelin.multiverse.world.entity;

import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3481;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * A ball of water, thrown by the prismarine golem or a dispenser. It puts out what it hits: burning
 * entities stop burning, fire is removed and a lit campfire goes out. Mobs hurt by water also take
 * damage.
 */
public class WaterBall extends class_3857 {
    public WaterBall(class_1299<? extends WaterBall> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * The thrower becomes the owner, which the damage source names on a hit.
     */
    public WaterBall(class_1937 level, class_1309 livingEntity) {
        super(MultiverseEntityTypes.WATER_BALL, livingEntity, level);
    }

    /**
     * Has no owner; the damage source then carries a null owner.
     */
    public WaterBall(class_1937 level, double x, double y, double z) {
        super(MultiverseEntityTypes.WATER_BALL, x, y, z, level);
    }

    @Override
    protected class_1792 method_16942() {
        return MultiverseItems.WATER_BALL;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // Every hit entity is extinguished, whether or not it is burning and whatever its kind.
        entity.method_5646();
        // 3.0 damage, the same a snowball deals to a blaze, only for mobs hurt by water.
        if (entity instanceof class_1309 living && living.method_29503()) {
            entity.method_5643(class_1282.method_5524(this, this.method_24921()), 3.0F);
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // The block that was hit and the one in front of the face that was hit.
        extinguish(blockHitResult.method_17777());
        extinguish(blockHitResult.method_17777().method_10093(blockHitResult.method_17780()));
    }

    private void extinguish(class_2338 pos) {
        class_2680 state = this.field_6002.method_8320(pos);
        // Blocks in this tag are replaced by air.
        if (state.method_26164(class_3481.field_21952)) {
            this.field_6002.method_8501(pos, class_2246.field_10124.method_9564());
        } else if (state.method_26164(class_3481.field_23799) && state.method_11654(class_2741.field_12548)) {
            this.field_6002.method_8501(pos, state.method_11657(class_2741.field_12548, false));
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Runs on the server only; the byte 3 event goes out before the ball is removed.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte) 3);
            this.method_31472();
        }
    }
}
