// Stand-in for the game's animation state (AnimationState): started at an entity age, stopped, and counting its running time in milliseconds.
package net.minecraft;

import java.util.function.Consumer;

public class class_7094 {
    private static final long STOPPED = Long.MAX_VALUE;
    private long updatedAt = STOPPED;
    private long timeRunning;

    public void method_41322(int age) {
        updatedAt = age * 1000L / 20L;
        timeRunning = 0L;
    }

    public void method_41324(int age) {
        if (!method_41327()) method_41322(age);
    }

    public void method_41325() {
        updatedAt = STOPPED;
    }

    public void method_41323(Consumer<class_7094> consumer) {
        if (method_41327()) consumer.accept(this);
    }

    /** Advances the running time to the given age (in ticks, with fraction), scaled by the speed. */
    public void method_43686(float age, float speedMultiplier) {
        if (method_41327()) {
            long now = (long)Math.floor(age * 1000.0F / 20.0F);
            timeRunning += (long)((now - updatedAt) * speedMultiplier);
            updatedAt = now;
        }
    }

    public long method_43687() {
        return timeRunning;
    }

    public boolean method_41327() {
        return updatedAt != STOPPED;
    }
}
