// Stand-in for the game's villager data container (VillagerDataContainer): gives an entity's villager data.
package net.minecraft;

public interface class_3851 {
    class_3850 method_7231();
}
