// Stand-in for the game's villager (VillagerEntity): its default attributes and villager data.
package net.minecraft;

public abstract class class_1646 extends class_3988 implements class_3851 {
    private class_3850 villagerData = new class_3850(class_3852.field_17051, 1);

    protected class_1646(class_1299<? extends class_1646> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26955() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.5).method_26868(class_5134.field_23717, 48.0);
    }

    @Override
    public class_3850 method_7231() { return villagerData; }
}
