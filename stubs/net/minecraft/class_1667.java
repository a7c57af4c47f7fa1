// Stand-in for the game's arrow (ArrowEntity): keeps the potion of the arrow stack it was made from.
package net.minecraft;

public class class_1667 extends class_1665 {
    private String potion = "";

    public class_1667(class_1299<? extends class_1667> type, class_1937 world) {
        super(type, world);
    }

    public class_1667(class_1937 world, class_1309 owner) {
        super(class_1299.field_6122, owner, world);
    }

    /**
     * Reads only the Potion tag; the game also reads effects and color.
     */
    public void method_7459(class_1799 stack) {
        potion = stack.method_7969() == null ? "" : stack.method_7969().method_10558("Potion");
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (!potion.isEmpty()) nbt.method_10582("Potion", potion);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        potion = nbt.method_10558("Potion");
    }
}
