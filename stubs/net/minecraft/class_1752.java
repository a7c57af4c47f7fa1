// Stand-in for the game's bone meal item (BoneMealItem).
package net.minecraft;

public class class_1752 extends class_1792 {
    public class_1752(class_1792.class_1793 settings) {
        super(settings);
    }

    /** The green sparkles of bone meal; the stand-in draws no particles. */
    public static void method_7721(class_1936 world, class_2338 pos, int count) {
    }
}
