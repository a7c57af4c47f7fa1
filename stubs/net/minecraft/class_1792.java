// Stand-in for the game's item (Item): keeps its settings and offers the hooks that items override.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    private final int maxCount;
    private final int maxDamage;
    @Nullable
    private final class_1792 recipeRemainder;
    @Nullable
    private final class_1761 group;
    private final class_1814 rarity;
    @Nullable
    private final class_4174 foodComponent;
    private final boolean fireproof;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.recipeRemainder = settings.recipeRemainder;
        this.group = settings.group;
        this.rarity = settings.rarity;
        this.foodComponent = settings.foodComponent;
        this.fireproof = settings.fireproof;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public int method_7882() { return maxCount; }

    public int method_7841() { return maxDamage; }

    public boolean method_19263() { return foodComponent != null; }

    public String method_7876() {
        class_2960 id = class_2378.field_11142.method_10221(this);
        return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    public class_2561 method_7848() { return class_2561.method_43471(method_7876()); }

    public class_1799 method_7854() { return new class_1799(this); }

    /** Food is eaten over its use time; anything else passes. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // No appetite check here: the game fails the use, without starting it, when the user can't
        // eat and the food isn't always edible.
        if (method_19263()) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.method_22430(stack);
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }

    /** Eating a food item uses one up. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Only shrinks the stack; the game's eating also feeds the player, applies the food's
        // status effects and plays the eating sounds.
        if (method_19263() && !(user instanceof class_1657 player && player.method_7337())) stack.method_7934(1);
        return stack;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public int method_7881(class_1799 stack) {
        return method_19263() ? (foodComponent.method_19233() ? 16 : 32) : 0;
    }

    public class_1839 method_7853(class_1799 stack) { return method_19263() ? class_1839.field_8950 : class_1839.field_8952; }

    public boolean method_7886(class_1799 stack) { return stack.method_7942(); }

    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) { return false; }

    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) { return false; }

    public boolean method_31568() { return true; }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11142.method_10221(this);
        return id == null ? super.toString() : id.method_12832();
    }

    // Stand-in for the game's item settings (Item.Settings): stack size, damage, remainder, group, rarity, food, fireproof.
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        @Nullable
        class_1792 recipeRemainder;
        @Nullable
        class_1761 group;
        class_1814 rarity = class_1814.field_8906;
        @Nullable
        class_4174 foodComponent;
        boolean fireproof;

        public class_1793 method_19265(class_4174 foodComponent) {
            this.foodComponent = foodComponent;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7898(int maxDamage) {
            return this.maxDamage == 0 ? method_7895(maxDamage) : this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_7896(class_1792 recipeRemainder) {
            this.recipeRemainder = recipeRemainder;
            return this;
        }

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
