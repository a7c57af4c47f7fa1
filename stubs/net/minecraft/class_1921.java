// Stand-in for the game's render layer (RenderLayer): a named layer and the texture it draws with.
package net.minecraft;

import java.util.Objects;

public final class class_1921 {
    private final String name;
    private final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    /**
     * Makes a new layer on each call, where the game returns one shared layer; the equals method
     * below makes such copies match.
     */
    public static class_1921 method_23581() { return new class_1921("cutout", null); }

    public static class_1921 method_23579() { return new class_1921("cutout_mipped", null); }

    public static class_1921 method_23578(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }

    public static class_1921 method_23026(class_2960 texture) {
        return new class_1921("eyes", texture);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1921 layer && layer.name.equals(name) && Objects.equals(layer.texture, texture);
    }

    @Override
    public int hashCode() { return 31 * name.hashCode() + Objects.hashCode(texture); }

    @Override
    public String toString() { return name + "[" + texture + "]"; }
}
