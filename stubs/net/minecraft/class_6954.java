// Stand-in for the game's density functions (DensityFunctions): the keys of the registered overworld functions the mod names.
package net.minecraft;

public class class_6954 {
    public static final class_5321<class_6910> field_37122 = method_41109("overworld/continents");
    public static final class_5321<class_6910> field_37123 = method_41109("overworld/erosion");
    public static final class_5321<class_6910> field_37693 = method_41109("overworld/ridges_folded");

    private static class_5321<class_6910> method_41109(String id) {
        return class_5321.method_29179(class_2378.field_37228, new class_2960(id));
    }
}
