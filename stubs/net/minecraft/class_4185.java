// Stand-in for the game's button (ButtonWidget): clicking it runs its press action.
package net.minecraft;

public class class_4185 extends class_339 {
    protected final class_4241 field_22767;

    public class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        super(x, y, width, height, message);
        this.field_22767 = onPress;
    }

    public void method_25306() {
        field_22767.onPress(this);
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        method_25306();
    }

    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
