// Stand-in for the game's built-in registries (BuiltinRegistries) that the mod refers into.
package net.minecraft;

public class class_5458 {
    public static final class_2378<class_2975<?, ?>> field_25929 = new class_2378<>(class_2378.field_25914);
    public static final class_2378<class_6910> field_37232 = new class_2378<>(class_2378.field_37228);
}
