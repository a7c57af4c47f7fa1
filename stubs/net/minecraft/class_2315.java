// Stand-in for the game's dispenser block (DispenserBlock): its facing property and the behaviors registered per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 {
    public static final class_2753 field_10918 = class_2741.field_12525;
    public static final Map<class_1792, class_2357> field_10919 = new HashMap<>();

    public static void method_10009(class_1935 item, class_2357 behavior) {
        field_10919.put(item.method_8389(), behavior);
    }

    /** The point just outside the dispenser's front face. */
    public static class_2374 method_10010(class_2342 pointer) {
        class_2350 side = pointer.method_10120().method_11654(field_10918);
        return new class_243(pointer.method_10216() + 0.7 * side.method_10148(), pointer.method_10214() + 0.7 * side.method_10164(), pointer.method_10215() + 0.7 * side.method_10165());
    }
}
