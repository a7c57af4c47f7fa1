// Stand-in for the game's integer property (IntProperty): the whole numbers from min to max.
package net.minecraft;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
    private final Collection<Integer> values;

    protected class_2758(String name, int min, int max) {
        super(name, Integer.class);
        // Bad bounds pass; the game throws.
        this.values = IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList());
    }

    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }

    @Override
    public Collection<Integer> method_11898() { return values; }
}
