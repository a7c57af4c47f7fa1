// Stand-in for the game's experience orb (ExperienceOrbEntity): the experience it is worth.
package net.minecraft;

public class class_1303 extends class_1297 {
    private int amount;

    public class_1303(class_1299<? extends class_1303> type, class_1937 world) {
        super(type, world);
    }

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        this(class_1299.field_6044, world);
        method_5814(x, y, z);
        this.amount = amount;
    }

    @Override
    protected void method_5693() {
    }

    /**
     * Only Value is saved; the game also saves Health, Age and Count.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Value", amount);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        amount = nbt.method_10550("Value");
    }
}
