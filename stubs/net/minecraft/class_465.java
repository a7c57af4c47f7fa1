// Stand-in for the game's menu screen (HandledScreen): its menu, background size and position (centred
// at init), title offsets; ticking runs the screen's own tick; drawing calls the background and
// foreground hooks, which draw nothing on the stand-in.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25267 = 8;
    protected int field_25268 = 6;
    protected int field_2776;
    protected int field_2800;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    public T method_17577() { return field_2797; }

    @Override
    public void method_25393() {
        super.method_25393();
        method_37432();
    }

    protected void method_37432() {
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_2389(matrices, delta, mouseX, mouseY);
        super.method_25394(matrices, mouseX, mouseY, delta);
        method_2388(matrices, mouseX, mouseY);
    }

    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
    }

    protected void method_2380(class_4587 matrices, int mouseX, int mouseY) {
    }
}
