// Stand-in for the game's statistics (Stats): the custom stat type and ids of the custom statistics.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_2960> field_15419 = class_2378.method_10230(class_2378.field_11152, new class_2960("custom"), new class_3448<>(class_2378.field_11158));
    public static final class_2960 field_15386 = new class_2960("fall_one_cm");
}
