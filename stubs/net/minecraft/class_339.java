// Stand-in for the game's clickable widget (ClickableWidget): bounds, message, active and visible
// flags; a left click inside its bounds, while active and visible, clicks it.
package net.minecraft;

public abstract class class_339 extends class_332 implements class_364 {
    public int field_22760;
    public int field_22761;
    protected int field_22758;
    protected int field_22759;
    private class_2561 field_22754;
    public boolean field_22763 = true;
    public boolean field_22764 = true;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.field_22760 = x;
        this.field_22761 = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.field_22754 = message;
    }

    public void method_25348(double mouseX, double mouseY) {
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (!field_22763 || !field_22764 || button != 0) return false;
        if (mouseX < field_22760 || mouseY < field_22761 || mouseX >= field_22760 + field_22758 || mouseY >= field_22761 + field_22759) return false;
        // The game also plays the click sound here; this stub does not.
        method_25348(mouseX, mouseY);
        return true;
    }
}
