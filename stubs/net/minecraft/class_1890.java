// Stand-in for the game's enchantment helper (EnchantmentHelper): enchantment ids and levels as items store them.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1890 {
    @Nullable
    public static class_2960 method_37427(class_2487 nbt) {
        return class_2960.method_12829(nbt.method_10558("id"));
    }

    public static int method_37424(class_2487 nbt) {
        return class_3532.method_15340(nbt.method_10550("lvl"), 0, 255);
    }

    @Nullable
    public static class_2960 method_37423(class_1887 enchantment) {
        return class_2378.field_11160.method_10221(enchantment);
    }

    /** Replaces the stack's enchantments with the given ones, each saved as its id and level. */
    public static void method_8214(java.util.Map<class_1887, Integer> enchantments, class_1799 stack) {
        class_2499 list = new class_2499();
        enchantments.forEach((enchantment, level) -> {
            class_2487 entry = new class_2487();
            entry.method_10582("id", String.valueOf(method_37423(enchantment)));
            // Saved as an int here; the game saves the level as a short.
            entry.method_10569("lvl", level);
            list.add(entry);
        });
        if (list.isEmpty()) stack.method_7948().method_10551("Enchantments");
        else stack.method_7948().method_10566("Enchantments", list);
    }

    // Stand-in for the game's enchantment visitor (EnchantmentHelper.Consumer).
    @FunctionalInterface
    public interface class_1891 {
        void accept(class_1887 enchantment, int level);
    }
}
