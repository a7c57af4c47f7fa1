// Stand-in for the game's screen (Screen): title, client, size and child elements; init clears and
// rebuilds the children; clicks go to the first child that takes them. Drawing does nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 extends class_332 implements class_364 {
    protected final class_2561 field_22785;
    private final List<class_364> children = new ArrayList<>();
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    public List<? extends class_364> method_25396() { return children; }

    protected <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public void method_25393() {
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    public void method_25420(class_4587 matrices) {
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : children) {
            // The game's screen also focuses the child that took the click; this one does not.
            if (child.method_25402(mouseX, mouseY, button)) return true;
        }
        return false;
    }
}
