// Stand-in for the game's chest menu (GenericContainerScreenHandler): rows of nine slots of an inventory.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;

    private class_1707(int syncId, class_1263 inventory, int rows) {
        super(null, syncId);
        this.inventory = inventory;
        for (int i = 0; i < rows * 9; i++) method_7621(new class_1735(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
    }

    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
        // playerInventory is ignored; the game's menu also adds the player inventory's slots.
        return new class_1707(syncId, inventory, 3);
    }

    @Override
    public boolean method_7597(class_1657 player) { return inventory.method_5443(player); }

    @Override
    public class_1799 method_7601(class_1657 player, int index) { return class_1799.field_8037; }
}
