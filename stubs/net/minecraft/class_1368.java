// Stand-in for the game's move-through-village goal (MoveThroughVillageGoal): walks a mob through a village's points of interest.
package net.minecraft;

import java.util.function.BooleanSupplier;

public class class_1368 extends class_1352 {
    /**
     * Every argument is dropped, unlike the game.
     */
    public class_1368(class_1314 mob, double speed, boolean requiresNighttime, int distance, BooleanSupplier doorPassingThroughGetter) {
    }

    /** Villages are not simulated on the stand-in host, so there is no way through one to take. */
    @Override
    public boolean method_6264() { return false; }
}
