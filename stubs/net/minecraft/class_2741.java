// Stand-in for the game's property list (Properties): the shared block state properties.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12525 = class_2753.method_11845("facing", class_2350.values());
    public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
    public static final class_2758 field_12510 = class_2758.method_11867("moisture", 0, 7);
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
}
