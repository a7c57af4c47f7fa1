// Stand-in for the game's 3x3 container menu (Generic3x3ContainerScreenHandler): nine slots of an inventory.
package net.minecraft;

public class class_1716 extends class_1703 {
    private final class_1263 inventory;

    public class_1716(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(null, syncId);
        this.inventory = inventory;
        // No player inventory slots, unlike the game's menu.
        for (int i = 0; i < 9; i++) method_7621(new class_1735(inventory, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
    }

    @Override
    public boolean method_7597(class_1657 player) { return inventory.method_5443(player); }

    @Override
    public class_1799 method_7601(class_1657 player, int index) { return class_1799.field_8037; }
}
