package com.ixtelin.multiverse.world.level.block;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * A pad of burning fuel that throws whatever steps on it into the air; sneaking walks over it
 * safely.
 */
public class CombustionPadBlock extends class_2248 {
    /**
     * Upward speed given to a launched entity, in blocks per tick.
     */
    public static final double LAUNCH_SPEED = 1.2D;

    public CombustionPadBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public void method_9591(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1297 entity) {
        // Sneaking entities only get the plain step behaviour.
        if (!entity.method_5715()) {
            // Adds to the current velocity rather than setting it, so 1.2 blocks per tick comes on
            // top of any motion.
            entity.method_5762(0.0D, LAUNCH_SPEED, 0.0D);
            // Flags the velocity as changed so the server sends it to the client; players' motion
            // would otherwise not be updated.
            entity.field_6037 = true;
        }
        super.method_9591(level, blockPos, blockState, entity);
    }
}
