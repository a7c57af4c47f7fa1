// Stand-in for the game's text style: formatting and hover event.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(EnumSet.noneOf(class_124.class), null);

    private final Set<class_124> formattings;
    @Nullable
    private final class_2568 hoverEvent;

    private class_2583(Set<class_124> formattings, @Nullable class_2568 hoverEvent) {
        this.formattings = formattings;
        this.hoverEvent = hoverEvent;
    }

    public class_2583 method_27707(class_124 formatting) {
        // Colors and RESET just join the set; the game's style sets a color or, for RESET, returns
        // the empty style.
        Set<class_124> set = formattings.isEmpty() ? EnumSet.noneOf(class_124.class) : EnumSet.copyOf(formattings);
        set.add(formatting);
        return new class_2583(set, hoverEvent);
    }

    public class_2583 method_10949(@Nullable class_2568 hoverEvent) {
        return new class_2583(formattings, hoverEvent);
    }

    /** Fills what this style leaves unset from the parent. */
    public class_2583 method_27702(class_2583 parent) {
        Set<class_124> set = EnumSet.noneOf(class_124.class);
        set.addAll(parent.formattings);
        set.addAll(formattings);
        return new class_2583(set, hoverEvent != null ? hoverEvent : parent.hoverEvent);
    }

    public Set<class_124> formattings() { return formattings; }
}
