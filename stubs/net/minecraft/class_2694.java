// Stand-in for the game's cached block position (CachedBlockPosition): a position in a level and its state, read once.
package net.minecraft;

import java.util.function.Predicate;

public class class_2694 {
    private final class_4538 world;
    private final class_2338 pos;
    private class_2680 state;

    public class_2694(class_4538 world, class_2338 pos, boolean forceLoad) {
        // forceLoad is ignored, while the game leaves the state null in unloaded chunks without
        // it.
        this.world = world;
        this.pos = pos.method_10062();
    }

    public class_2680 method_11681() {
        if (state == null) state = world.method_8320(pos);
        return state;
    }

    public class_2338 method_11683() { return pos; }

    public static Predicate<class_2694> method_11678(Predicate<class_2680> statePredicate) {
        return cached -> cached != null && statePredicate.test(cached.method_11681());
    }
}
