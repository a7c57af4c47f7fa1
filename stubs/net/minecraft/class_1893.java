// Stand-in for the game's enchantment list (Enchantments): the game enchantments the code names.
package net.minecraft;

public class class_1893 {
    /**
     * Plain enchantment that sets only its maximum level of 2; the game's own fire aspect and
     * knockback classes also set the enchanting power for each level.
     */
    public static final class_1887 field_9124 = register("fire_aspect", new class_1887(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[]{class_1304.field_6173}) {
        @Override
        public int method_8183() { return 2; }
    });

    public static final class_1887 field_9121 = register("knockback", new class_1887(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[]{class_1304.field_6173}) {
        @Override
        public int method_8183() { return 2; }
    });

    private static class_1887 register(String id, class_1887 enchantment) {
        return class_2378.method_10230(class_2378.field_11160, new class_2960(id), enchantment);
    }
}
