// Stand-in for the game's ingredient (Ingredient): the items a recipe slot accepts.
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;
    @org.jetbrains.annotations.Nullable
    private final class_6862<class_1792> tag;

    private class_1856(List<class_1792> items) {
        this(items, null);
    }

    private class_1856(List<class_1792> items, @org.jetbrains.annotations.Nullable class_6862<class_1792> tag) {
        this.items = items;
        this.tag = tag;
    }

    /** Accepts the items of the tag, whose members come from data. */
    public static class_1856 method_8106(class_6862<class_1792> tag) {
        return new class_1856(List.of(), tag);
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    public boolean method_8093(class_1799 stack) { return test(stack); }

    @Override
    public boolean test(class_1799 stack) { return stack != null && (tag != null ? stack.method_31573(tag) : items.contains(stack.method_7909())); }
}
