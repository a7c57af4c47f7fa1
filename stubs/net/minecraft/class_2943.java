// Stand-in for the game's tracked data handler registry (TrackedDataHandlerRegistry): the handlers, in registration order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2943 {
    private static final List<class_2941<?>> HANDLERS = new ArrayList<>();
    /**
     * Each handler is an empty anonymous class that cannot write or read a value, unlike the
     * game's, which encode values for packets.
     */
    public static final class_2941<Byte> field_13319 = new class_2941<>() {};
    public static final class_2941<Integer> field_13327 = new class_2941<>() {};
    public static final class_2941<Float> field_13320 = new class_2941<>() {};
    public static final class_2941<String> field_13326 = new class_2941<>() {};
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {};
    public static final class_2941<class_1799> field_13322 = new class_2941<>() {};

    static {
        method_12720(field_13319);
        method_12720(field_13327);
        method_12720(field_13320);
        method_12720(field_13326);
        method_12720(field_13323);
        method_12720(field_13322);
    }

    public static void method_12720(class_2941<?> handler) {
        if (!HANDLERS.contains(handler)) HANDLERS.add(handler);
    }
}
