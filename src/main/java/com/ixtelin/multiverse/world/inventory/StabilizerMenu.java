package com.ixtelin.multiverse.world.inventory;

import com.ixtelin.multiverse.core.registries.MultiverseRegistries;
import com.ixtelin.multiverse.network.MultiverseNetworking;
import com.ixtelin.multiverse.network.StabilizePearlMessage;
import com.ixtelin.multiverse.world.level.block.entity.PearlStabilizerBlockEntity;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * The pearl stabilizer's menu: slot 0 takes the pearls, the player's inventory sits below. The
 * cost, the copper and the progress are read here for StabilizerScreen.
 */
public class StabilizerMenu extends class_1703 {
    /**
     * Ticks a stabilization takes: five seconds.
     */
    public static final int STABILIZING_TIME = 100;

    private final class_1263 container;
    private final class_3913 data;
    private final class_2338 pos;
    private final class_1657 player;

    /**
     * The client's menu; the opening data carries the stabilizer's position.
     */
    public StabilizerMenu(int syncId, class_1661 inventory, class_2540 buf) {
        // The client gets a fresh one-slot container and two data values, kept in step from the
        // server; only the position comes from the opening data.
        this(syncId, inventory, new class_1277(1), new class_3919(2), buf.method_10811());
    }

    public StabilizerMenu(int syncId, class_1661 inventory, class_1263 container, class_3913 data, class_2338 pos) {
        super(MultiverseMenuTypes.STABILIZER, syncId);
        this.container = container;
        this.data = data;
        this.pos = pos;
        this.player = inventory.field_7546;
        // Menu slot 0 is this pearl slot, 1 to 27 the main inventory, 28 to 36 the hotbar;
        // method_7601 relies on this order.
        this.method_7621(new class_1735(container, 0, 80, 20) {
            @Override
            public boolean method_7680(class_1799 itemStack) {
                return PearlStabilizerBlockEntity.isUnstabilizedPearl(itemStack);
            }
        });
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Inventory indices 9 to 35, three rows of 18-pixel cells starting at y 90.
                this.method_7621(new class_1735(inventory, column + row * 9 + 9, 8 + column * 18, 90 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            // Inventory indices 0 to 8, the hotbar, drawn at y 148 below the three rows.
            this.method_7621(new class_1735(inventory, column, 8 + column * 18, 148));
        }
        // Value 0 is the ticks done and value 1 the total, as the two getters below read them.
        this.method_17360(data);
    }

    /**
     * Sends the pearls in slot 0, bound to the player's dimension, to the server to be stabilized;
     * creative players pay no copper.
     */
    public void stabilize(boolean negateCopperCost) {
        // Runs on the client: the stabilized stack is worked out here, bound to the player's
        // current dimension, and sent with the stabilizer's position.
        class_1799 output = PearlStabilizerBlockEntity.stabilize(this.method_7611(0).method_7677(), this.player.field_6002.method_27983());
        ClientPlayNetworking.send(MultiverseNetworking.STABILIZE_PEARL_CHANNEL, new StabilizePearlMessage(output, STABILIZING_TIME, negateCopperCost, this.pos));
    }

    public boolean canStabilize(class_1657 player) {
        int cost = getCost();
        // A cost of 0 or less never allows stabilizing, even in creative mode.
        return cost > 0 && (player.method_7337() || getCopperCount() >= cost);
    }

    /**
     * A pearl can only be bound to a dimension that has a world identification.
     */
    public static boolean isDimensionIllegal(class_1937 level) {
        return !MultiverseRegistries.WORLD_IDENTIFICATION.method_10250(level.method_27983().method_29177());
    }

    public int getCost() {
        return PearlStabilizerBlockEntity.getCost(this.method_7611(0).method_7677());
    }

    public int getCopperCount() {
        // Counted in the player's world around the stabilizer position, on whichever side this
        // menu lives.
        return PearlStabilizerBlockEntity.countCopper(this.player.field_6002, this.pos);
    }

    public int getStabilizingTicks() {
        return this.data.method_17390(0);
    }

    public int getStabilizingTotalTime() {
        return this.data.method_17390(1);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.container.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.method_7611(index);
        // Returning the empty stack tells the caller nothing more can move.
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 itemStack = slot.method_7677();
        // The copy keeps what the slot held before the move, for the return value.
        class_1799 original = itemStack.method_7972();
        // Slot 0 goes to the inventory; the inventory sends pearls to slot 0.
        if (index == 0 ? !this.method_7616(itemStack, 1, 37, true) : !this.method_7616(itemStack, 0, 1, false)) {
            return class_1799.field_8037;
        }
        // A fully moved stack leaves the slot empty; a partly moved one only marks the slot
        // changed.
        if (itemStack.method_7960()) slot.method_7673(class_1799.field_8037);
        else slot.method_7668();
        return original;
    }
}
