// Stand-in for the game's material predicate (MaterialPredicate): whether a block state is of a material.
package net.minecraft;

import java.util.function.Predicate;

public class class_2710 implements Predicate<class_2680> {
    private final class_3614 material;

    private class_2710(class_3614 material) {
        this.material = material;
    }

    public static class_2710 method_11746(class_3614 material) { return new class_2710(material); }

    @Override
    public boolean test(class_2680 state) { return state != null && state.method_26207() == material; }
}
