// Stand-in for the game's stem block (StemBlock): a growing stem with an age and the fruit it grows.
package net.minecraft;

public class class_2513 extends class_2261 {
    public static final class_2758 field_11584 = class_2741.field_12550;
    private final class_2511 field_11585;

    protected class_2513(class_2511 gourdBlock, class_2251 settings) {
        super(settings);
        this.field_11585 = gourdBlock;
        this.method_9590(this.method_9564().method_11657(field_11584, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11584);
    }
}
