/*
 * Glare is a slow wandering creature with a looping idle animation. Its goals keep it swimming,
 * wandering, watching players within 8 blocks and looking around. On the client, each tick feeds
 * the tick counter to idleAnimationState before the usual entity tick, so the renderer can read
 * the animation state.
 */
package com.ixtelin.multiverse.world.entity.tangled;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

/**
 * A grumpy moss creature of the tangled dimension. It wanders and watches players; on the client its idle
 * animation runs the whole time it exists.
 */
public class Glare extends class_1314 {
    /**
     * Only the client tick updates this state; on the server it is never started.
     */
    public final class_7094 idleAnimationState = new class_7094();

    public Glare(class_1299<? extends Glare> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.2D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    @Override
    public void method_5773() {
        if (this.field_6002.method_8608()) {
            // This runs every client tick, with the age counter as the start time.
            this.idleAnimationState.method_41324(this.field_6012);
        }
        super.method_5773();
    }
}
