// Stand-in for the game's banner pattern keys.
package net.minecraft;

/**
 * Only six of the game's banner pattern keys are defined here.
 */
public class class_7446 {
    public static final class_5321<class_2582> field_39176 = of("rhombus");
    public static final class_5321<class_2582> field_39156 = of("stripe_bottom");
    public static final class_5321<class_2582> field_39160 = of("stripe_center");
    public static final class_5321<class_2582> field_39161 = of("border");
    public static final class_5321<class_2582> field_39137 = of("stripe_middle");
    public static final class_5321<class_2582> field_39140 = of("half_horizontal");

    private static class_5321<class_2582> of(String id) {
        return class_5321.method_29179(class_2582.REGISTRY_KEY, new class_2960(id));
    }
}
