// Stand-in for the game's world access (WorldAccess): a world view with its random source and difficulty.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
    class_5819 method_8409();

    class_1267 method_8407();

    /** Plays a sound at the position for the players near it, except the given one; the stand-in plays none. */
    default void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    /** Scheduled ticks are not run by the stand-in. */
    default void method_39279(class_2338 pos, class_2248 block, int delay) {
    }

    /**
     * Fluid ticks are never run here, unlike the game, which schedules them.
     */
    default void method_39281(class_2338 pos, class_3611 fluid, int delay) {
    }
}
