package com.ixtelin.multiverse.world.level.block.entity;

import com.ixtelin.multiverse.world.inventory.StabilizerMenu;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_5321;

/**
 * Holds the pearls put into a pearl stabilizer. StabilizePearlMessage sets output,
 * stabilizingTotalTime and negateCopperCost; the block entity then counts stabilizingTicks up to
 * the total time and swaps the pearls for the output, paying with the copper blocks around it.
 */
public class PearlStabilizerBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {
    /**
     * One copper block is spent per pearl.
     */
    public static final int COPPER_PER_PEARL = 1;
    /**
     * Copper counts while it can still weather; spending it moves it one stage on, so oxidized
     * copper is used up.
     */
    public static final Map<class_2248, class_2248> WEATHERING = Map.of(
            class_2246.field_27119, class_2246.field_27118,
            class_2246.field_27118, class_2246.field_27117,
            class_2246.field_27117, class_2246.field_27116);

    /**
     * One slot that holds the pearl stack being worked on.
     */
    public final class_1277 inventory = new class_1277(1);
    public class_1799 output = class_1799.field_8037;
    /**
     * Greater than zero only while work is running; zero means idle, and tick does nothing.
     */
    public int stabilizingTotalTime;
    public boolean negateCopperCost;
    public int stabilizingTicks;

    /**
     * Shared with the menu: 0 is the ticks done, 1 the total time.
     */
    private final class_3913 data = new class_3913() {
        @Override
        public int method_17390(int index) {
            // Any index other than 0 reads the total time.
            return index == 0 ? stabilizingTicks : stabilizingTotalTime;
        }

        @Override
        public void method_17391(int index, int value) {
            // Likewise, any index other than 0 writes the total time.
            if (index == 0) stabilizingTicks = value;
            else stabilizingTotalTime = value;
        }

        @Override
        public int method_17389() {
            return 2;
        }
    };

    public PearlStabilizerBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(MultiverseBlockEntityTypes.PEARL_STABILIZER, blockPos, blockState);
    }

    public static boolean isUnstabilizedPearl(class_1799 itemStack) {
        // 8 is the NBT string type. A pearl with no tag, or whose TargetDimension is not a string,
        // still counts as unstabilized.
        return itemStack.method_31574(MultiverseItems.DIMENSIONAL_PEARL)
                && !(itemStack.method_7985() && itemStack.method_7969().method_10573("TargetDimension", 8));
    }

    /**
     * Copper blocks needed to stabilize the stack: one per pearl, none for anything else.
     */
    public static int getCost(class_1799 itemStack) {
        // For example, a stack of 5 unstabilized pearls costs 5 copper blocks; a stack that is
        // already bound costs 0.
        return isUnstabilizedPearl(itemStack) ? itemStack.method_7947() * COPPER_PER_PEARL : 0;
    }

    /**
     * The pearls bound to the given dimension.
     */
    public static class_1799 stabilize(class_1799 pearls, class_5321<class_1937> dimension) {
        // Works on a copy, so the pearls passed in keep their tag. Any TargetDimension already
        // present is overwritten.
        class_1799 result = pearls.method_7972();
        result.method_7948().method_10582("TargetDimension", dimension.method_29177().toString());
        return result;
    }

    /**
     * The ring two blocks out from the stabilizer, at its height and one above: 32 cells, like an
     * enchanting table's bookshelves.
     */
    public static List<class_2338> getCopperPositions(class_2338 blockPos) {
        // The order is the lower layer first, then x, then z. spendCopper weathers cells in this
        // same order. Each layer is the 5×5 square minus the inner 3×3, which is 16 cells, so two
        // layers make 32.
        List<class_2338> positions = new ArrayList<>();
        for (int y = 0; y <= 1; y++) {
            for (int x = -2; x <= 2; x++) {
                for (int z = -2; z <= 2; z++) {
                    if (Math.abs(x) == 2 || Math.abs(z) == 2) positions.add(blockPos.method_10069(x, y, z));
                }
            }
        }
        return positions;
    }

    public static int countCopper(class_1922 level, class_2338 blockPos) {
        int count = 0;
        for (class_2338 pos : getCopperPositions(blockPos)) {
            if (WEATHERING.containsKey(level.method_8320(pos).method_26204())) count++;
        }
        return count;
    }

    /**
     * Weathers amount copper blocks of the ring by one stage; spends nothing and returns false when
     * there are fewer than amount.
     */
    public static boolean spendCopper(class_1937 level, class_2338 blockPos, int amount) {
        // Checking the total first means a short ring is never partly weathered. An amount of zero
        // or less spends nothing and returns true.
        if (countCopper(level, blockPos) < amount) return false;
        for (class_2338 pos : getCopperPositions(blockPos)) {
            if (amount <= 0) break;
            class_2248 next = WEATHERING.get(level.method_8320(pos).method_26204());
            if (next != null) {
                // Flag 3 updates the neighbours and sends the change to clients.
                level.method_8652(pos, next.method_9564(), 3);
                amount--;
            }
        }
        return true;
    }

    public static void tick(class_1937 level, class_2338 blockPos, class_2680 blockState, PearlStabilizerBlockEntity blockEntity) {
        if (level.method_8608() || blockEntity.stabilizingTotalTime <= 0) return;
        // The finished count stays for one tick, so that the menu shows a full bar before the reset.
        if (blockEntity.stabilizingTicks >= blockEntity.stabilizingTotalTime) {
            blockEntity.reset();
            return;
        }
        class_1799 pearls = blockEntity.inventory.method_5438(0);
        // Taking the pearls out, or changing their count, cancels the work.
        if (!isUnstabilizedPearl(pearls) || pearls.method_7947() != blockEntity.output.method_7947()) {
            blockEntity.reset();
            return;
        }
        // On the tick that reaches the total, the pearls are swapped once. If the copper runs
        // short, they stay unbound, and the finished check on the next tick resets the work
        // without spending anything.
        if (++blockEntity.stabilizingTicks >= blockEntity.stabilizingTotalTime) {
            if (blockEntity.negateCopperCost || spendCopper(level, blockPos, getCost(pearls))) {
                blockEntity.inventory.method_5447(0, blockEntity.output);
            }
        }
        // Marks the entity dirty on every working tick so that progress is saved.
        blockEntity.method_5431();
    }

    private void reset() {
        this.output = class_1799.field_8037;
        this.stabilizingTicks = 0;
        this.stabilizingTotalTime = 0;
        this.negateCopperCost = false;
        this.method_5431();
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.stabilizer");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The menu works on this inventory and these progress values directly, not on copies.
        return new StabilizerMenu(syncId, playerInventory, this.inventory, this.data, this.method_11016());
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // The client's menu needs the position to address its StabilizePearlMessage.
        buf.method_10807(this.method_11016());
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        // The slot is always written, even when empty. Output is written only while work is
        // running.
        tag.method_10566("Item", this.inventory.method_5438(0).method_7953(new class_2487()));
        if (!this.output.method_7960()) tag.method_10566("Output", this.output.method_7953(new class_2487()));
        tag.method_10569("StabilizingTicks", this.stabilizingTicks);
        tag.method_10569("StabilizingTotalTime", this.stabilizingTotalTime);
        tag.method_10556("NegateCopperCost", this.negateCopperCost);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        this.inventory.method_5447(0, tag.method_10573("Item", 10) ? class_1799.method_7915(tag.method_10562("Item")) : class_1799.field_8037);
        this.output = tag.method_10573("Output", 10) ? class_1799.method_7915(tag.method_10562("Output")) : class_1799.field_8037;
        // Missing keys read as 0 and false, which loads as idle.
        this.stabilizingTicks = tag.method_10550("StabilizingTicks");
        this.stabilizingTotalTime = tag.method_10550("StabilizingTotalTime");
        this.negateCopperCost = tag.method_10577("NegateCopperCost");
    }
}
