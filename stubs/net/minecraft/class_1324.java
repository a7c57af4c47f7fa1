// Stand-in for the game's entity attribute instance (EntityAttributeInstance): an attribute's base value on one entity.
package net.minecraft;

public class class_1324 {
    private final class_1320 attribute;
    private double baseValue;

    public class_1324(class_1320 attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public void method_6192(double baseValue) { this.baseValue = attribute.method_6165(baseValue); }

    /**
     * Gives the base value alone; the game applies its modifiers and then clamps.
     */
    public double method_6194() { return baseValue; }
}
