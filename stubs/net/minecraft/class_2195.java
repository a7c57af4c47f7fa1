// Stand-in for the game's attached stem block (AttachedStemBlock): a grown stem turned towards its fruit.
package net.minecraft;

public class class_2195 extends class_2261 {
    public class_2195(class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(class_2383.field_11177, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2383.field_11177);
    }
}
