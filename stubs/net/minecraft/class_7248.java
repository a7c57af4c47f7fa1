// Stand-in for the game's rideable inventory (RideableInventory): opens its inventory for a player.
package net.minecraft;

public interface class_7248 {
    void method_6722(class_1657 player);
}
