// Stand-in for the game's status effect list (StatusEffects): the vanilla effects the code names, registered under their ids.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5924 = register("regeneration", class_4081.field_18271, 0xCD5CAB);
    public static final class_1291 field_5918 = register("fire_resistance", class_4081.field_18271, 0xE49A3A);
    public static final class_1291 field_5925 = register("night_vision", class_4081.field_18271, 0x1F1FA1);
    public static final class_1291 field_5922 = register("saturation", class_4081.field_18271, 0xF82423);
    public static final class_1291 field_5912 = register("glowing", class_4081.field_18273, 0x94A061);
    public static final class_1291 field_16595 = register("bad_omen", class_4081.field_18273, 0x0B6138);

    private static class_1291 register(String id, class_4081 category, int color) {
        return class_2378.method_10230(class_2378.field_11159, new class_2960(id), new class_1291(category, color));
    }
}
