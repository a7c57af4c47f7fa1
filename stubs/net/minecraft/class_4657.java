// Stand-in for the game's weighted block state provider (WeightedBlockStateProvider): draws a state from its pool.
package net.minecraft;

public class class_4657 extends class_4651 {
    private final class_6005<class_2680> states;

    public class_4657(class_6005<class_2680> states) {
        this.states = states;
    }

    public class_4657(class_6005.class_6006<class_2680> states) {
        this(states.method_34974());
    }

    @Override
    public class_2680 method_23455(class_5819 random, class_2338 pos) {
        return states.method_34973(random).orElseThrow(IllegalStateException::new);
    }
}
