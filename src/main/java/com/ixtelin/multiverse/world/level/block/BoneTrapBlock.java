package com.ixtelin.multiverse.world.level.block;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * A trap of bones lying flat on the ground. The first living thing to walk into it is hurt and
 * held fast for a moment; the trap then stays broken (the item model's "broken" predicate reads
 * the same property).
 */
public class BoneTrapBlock extends class_2248 {
    public static final class_2746 BROKEN = class_2746.method_11825("broken");
    /**
     * In sixteenths of a block: 1 to 15 across both ways and 3 high, so the outline is 14 by 14 by
     * 3 pixels.
     */
    private static final class_265 SHAPE = method_9541(1, 0, 1, 15, 3, 15);

    public BoneTrapBlock(class_4970.class_2251 properties) {
        super(properties);
        // Traps are placed armed.
        this.method_9590(this.field_10647.method_11664().method_11657(BROKEN, false));
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return SHAPE;
    }

    @Override
    public void method_9548(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1297 entity) {
        // Sprung traps and entities that are not living pass through; since this check comes
        // first, the slow-down also stops once the trap is broken.
        if (blockState.method_11654(BROKEN) || !(entity instanceof class_1309 living)) return;
        // Snaps shut: the victim is slowed to a crawl while inside and takes four points of damage.
        entity.method_5844(blockState, new class_243(0.25D, 0.05D, 0.25D));
        // Damage and the state change happen only on the server. Flag 3 updates neighbours and
        // sends the new state to clients.
        if (!level.method_8608()) {
            living.method_5643(class_1282.field_5869, 4.0F);
            // Marked broken after the first hit, so the victim is hurt once, not on every tick it
            // stands inside.
            level.method_8652(blockPos, blockState.method_11657(BROKEN, true), 3);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BROKEN);
    }
}
