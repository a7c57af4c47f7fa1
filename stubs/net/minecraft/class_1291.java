// Stand-in for the game's status effect (StatusEffect): a category and a color.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    private final java.util.Map<class_1320, class_1322> attributeModifiers = new java.util.LinkedHashMap<>();

    /** What the effect does each time method_5552 allows; the vanilla effects' work is not simulated. */
    public void method_5572(class_1309 entity, int amplifier) {
    }

    /**
     * Always false, unlike the game's periodic effects.
     */
    public boolean method_5552(int duration, int amplifier) { return false; }

    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
        attributeModifiers.put(attribute, new class_1322(java.util.UUID.fromString(uuid), toString(), amount, operation));
        return this;
    }
}
