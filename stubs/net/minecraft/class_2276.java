// Stand-in for the game's carved pumpkin block (CarvedPumpkinBlock): a pumpkin facing one side, wearable.
package net.minecraft;

public class class_2276 extends class_2383 implements class_5151 {
    protected class_2276(class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }
}
