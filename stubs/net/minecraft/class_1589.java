// Stand-in for the game's magma cube (MagmaCubeEntity): a slime that always attacks.
package net.minecraft;

public class class_1589 extends class_1621 {
    public class_1589(class_1299<? extends class_1589> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26917() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.2F);
    }

    @Override
    protected boolean method_7163() { return method_6034(); }

    @Override
    protected float method_7158() { return super.method_7158() + 2.0F; }
}
