package com.ixtelin.multiverse.world.level.block.entity;

import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;
import com.ixtelin.multiverse.world.level.block.state.properties.CarpetPart;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Sits in the main (TOP_LEFT) cell of a regal tiger carpet and records where the other five parts
 * were placed, so that breaking the carpet can clear all of them.
 */
public class RegalTigerCarpetBlockEntity extends class_2586 {
    /**
     * EnumMap keeps the entries in CarpetPart order when they are saved.
     */
    private final Map<CarpetPart, class_2338> extraBlocks = new EnumMap<>(CarpetPart.class);

    public RegalTigerCarpetBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(MultiverseBlockEntityTypes.REGAL_TIGER_CARPET, blockPos, blockState);
    }

    public Map<CarpetPart, class_2338> getExtraBlocks() {
        return extraBlocks;
    }

    /**
     * Copies the entries, so later changes to the caller's map have no effect here.
     */
    public void setExtraBlocks(Map<CarpetPart, class_2338> extraBlocks) {
        this.extraBlocks.clear();
        this.extraBlocks.putAll(extraBlocks);
        this.method_5431();
    }

    /**
     * Once a recorded part is gone (an explosion, a piston, a command), the main cell breaks too and
     * drops the carpet, so no half carpet is left behind.
     */
    public static void tick(class_1937 level, class_2338 blockPos, class_2680 blockState, RegalTigerCarpetBlockEntity blockEntity) {
        // With no parts recorded, nothing is checked, so such a carpet never breaks itself.
        if (level.method_8608() || blockEntity.extraBlocks.isEmpty()) return;
        for (class_2338 pos : blockEntity.extraBlocks.values()) {
            if (!level.method_8320(pos).method_27852(MultiverseBlocks.REGAL_TIGER_CARPET_PART)) {
                // Breaks the main cell with drops; each part then removes itself once it finds its
                // main cell gone.
                level.method_22352(blockPos, true);
                return;
            }
        }
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        class_2487 parts = new class_2487();
        // Each part is saved under its lowercase name, with its position as a compound.
        extraBlocks.forEach((part, pos) -> parts.method_10566(part.method_15434(), class_2512.method_10692(pos)));
        tag.method_10566("ExtraBlocks", parts);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // Cleared first, so loading replaces the recorded parts rather than merging with them.
        // Absent parts are skipped.
        extraBlocks.clear();
        class_2487 parts = tag.method_10562("ExtraBlocks");
        for (CarpetPart part : CarpetPart.values()) {
            if (parts.method_10573(part.method_15434(), 10)) {
                extraBlocks.put(part, class_2512.method_10691(parts.method_10562(part.method_15434())));
            }
        }
    }
}
