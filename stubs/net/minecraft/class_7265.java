// Stand-in for the game's vehicle inventory (VehicleInventory): an entity's own stack list and loot table,
// opened by players near it and scattered when it breaks.
package net.minecraft;

import java.util.function.BiConsumer;

import org.jetbrains.annotations.Nullable;

public interface class_7265 extends class_1263, class_3908 {
    @Nullable
    class_2960 method_42276();

    void method_42275(@Nullable class_2960 lootTableId);

    long method_42277();

    void method_42274(long lootTableSeed);

    class_2371<class_1799> method_42278();

    void method_42273();

    @Override
    default boolean method_5442() { return method_42278().stream().allMatch(class_1799::method_7960); }

    /** The contents are dropped where the vehicle broke, on the server. */
    default void method_42283(class_1282 source, class_1937 world, class_1297 vehicle) {
        if (!world.field_9236) class_1264.method_5452(world, vehicle, this);
    }

    /** Opens the inventory on the server and reports whether the click was handled. */
    default class_1269 method_42284(BiConsumer<class_5712, class_1297> gameEventEmitter, class_1657 player) {
        player.method_17355(this);
        // Unlike the game, opening here does not anger nearby piglins.
        if (!player.field_6002.field_9236) {
            gameEventEmitter.accept(class_5712.field_28176, player);
            return class_1269.field_21466;
        }
        return class_1269.field_5812;
    }

    /** A player may use it while both are in place and within 8 blocks. */
    default boolean method_42294(class_1657 player) {
        return this instanceof class_1297 vehicle && !vehicle.method_31481() && vehicle.method_5858(player) <= 64.0;
    }
}
