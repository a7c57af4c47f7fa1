// Stand-in for the game's farmland block (FarmlandBlock): tilled soil with a moisture level.
package net.minecraft;

public class class_2344 extends class_2248 {
    public static final class_2758 field_11009 = class_2741.field_12510;

    protected class_2344(class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11009, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11009);
    }
}
