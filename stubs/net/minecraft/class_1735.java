// Stand-in for the game's slot (Slot): one place of an inventory, with insert and take rules.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;
    public final int field_7873;
    public final int field_7872;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    /**
     * Asks the inventory's validity check, whereas the game's slot accepts any stack unless a
     * subclass overrides it.
     */
    public boolean method_7680(class_1799 stack) { return field_7871.method_5437(index, stack); }

    public class_1799 method_7677() { return field_7871.method_5438(index); }

    public boolean method_7681() { return !method_7677().method_7960(); }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(index, stack);
        method_7668();
    }

    public void method_7668() { field_7871.method_5431(); }

    public int method_7675() { return field_7871.method_5444(); }

    public int method_7676(class_1799 stack) { return Math.min(method_7675(), stack.method_7914()); }

    public class_1799 method_7671(int amount) { return field_7871.method_5434(index, amount); }

    public boolean method_7674(class_1657 player) { return true; }

    /** Puts as much of the stack as fits here; returns what is left of it. */
    public class_1799 method_32756(class_1799 stack) {
        if (stack.method_7960() || !method_7680(stack)) return stack;
        class_1799 here = method_7677();
        int room = method_7676(stack) - here.method_7947();
        int moved = Math.min(stack.method_7947(), room);
        if (moved <= 0) return stack;
        if (here.method_7960()) {
            method_7673(stack.method_7971(moved));
        } else if (class_1799.method_31577(here, stack)) {
            stack.method_7934(moved);
            here.method_7933(moved);
            method_7673(here);
        }
        return stack;
    }
}
