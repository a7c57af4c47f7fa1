// Stand-in for the game's wood type (WoodType): the name a sign texture set is registered under.
package net.minecraft;

public class class_4719 {
    private static final java.util.Set<class_4719> VALUES = new java.util.LinkedHashSet<>();
    private final String name;

    public static final class_4719 field_21676 = method_24027(new class_4719("oak"));
    public static final class_4719 field_21677 = method_24027(new class_4719("spruce"));
    public static final class_4719 field_21678 = method_24027(new class_4719("birch"));
    public static final class_4719 field_21679 = method_24027(new class_4719("acacia"));
    public static final class_4719 field_21680 = method_24027(new class_4719("jungle"));
    public static final class_4719 field_21681 = method_24027(new class_4719("dark_oak"));
    public static final class_4719 field_22183 = method_24027(new class_4719("crimson"));
    public static final class_4719 field_22184 = method_24027(new class_4719("warped"));
    public static final class_4719 field_37657 = method_24027(new class_4719("mangrove"));

    protected class_4719(String name) {
        this.name = name;
    }

    public static class_4719 method_24027(class_4719 type) {
        VALUES.add(type);
        return type;
    }

    public String method_24028() { return name; }

    public static java.util.stream.Stream<class_4719> method_24026() { return VALUES.stream(); }
}
