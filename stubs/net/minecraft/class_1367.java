// Stand-in for the game's move-to-target-position goal (MoveToTargetPosGoal): finds a fitting block near the mob and walks to it.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1367 extends class_1352 {
    protected final class_1314 field_6516;
    private final double speed;
    private final int range;
    private final int maxYDifference;
    protected class_2338 targetPos = class_2338.field_10980;

    public class_1367(class_1314 mob, double speed, int range, int maxYDifference) {
        this.field_6516 = mob;
        this.speed = speed;
        this.range = range;
        this.maxYDifference = maxYDifference;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
    }

    /** Starts when a fitting block lies within range, nearest layers first. */
    @Override
    public boolean method_6264() {
        class_2338 origin = field_6516.method_24515();
        for (int dy = 0; dy <= maxYDifference; dy = dy > 0 ? -dy : 1 - dy) {
            // Unlike the game's outward spiral, columns are scanned row by row, so the first hit
            // may not be the nearest.
            for (int dx = -range; dx <= range; dx++) {
                for (int dz = -range; dz <= range; dz++) {
                    class_2338 pos = origin.method_10069(dx, dy - 1, dz);
                    if (field_6516.method_18407(pos) && method_6296(field_6516.field_6002, pos)) {
                        targetPos = pos;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void method_6269() {
        field_6516.method_5942().method_6337(targetPos.method_10263() + 0.5, targetPos.method_10264() + 1, targetPos.method_10260() + 0.5, speed);
    }

    /** Whether the mob stands within the desired distance of the block's top. */
    protected boolean hasReached() {
        return field_6516.method_19538().method_1025(new class_243(targetPos.method_10263() + 0.5, targetPos.method_10264() + 1, targetPos.method_10260() + 0.5)) <= method_6291() * method_6291();
    }

    public double method_6291() { return 1.0; }

    protected abstract boolean method_6296(class_4538 world, class_2338 pos);
}
