// Stand-in for the game's simple inventory (SimpleInventory): a fixed number of stack slots.
package net.minecraft;

import java.util.Arrays;

public class class_1277 implements class_1263 {
    private final class_1799[] stacks;

    public class_1277(int size) {
        this.stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
    }

    @Override
    public int method_5439() { return stacks.length; }

    @Override
    public boolean method_5442() { return Arrays.stream(stacks).allMatch(class_1799::method_7960); }

    @Override
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < stacks.length ? stacks[slot] : class_1799.field_8037; }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = method_5438(slot).method_7971(amount);
        if (!taken.method_7960()) method_5431();
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        stacks[slot] = class_1799.field_8037;
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // The game's simple inventory lowers a stack's count to the inventory's max count per
        // stack on set; this stub stores the stack as given.
        stacks[slot] = stack;
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) { return true; }

    @Override
    public void method_5448() {
        Arrays.fill(stacks, class_1799.field_8037);
        method_5431();
    }
}
