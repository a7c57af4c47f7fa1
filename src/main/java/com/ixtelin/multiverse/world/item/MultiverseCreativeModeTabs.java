package com.ixtelin.multiverse.world.item;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;

/**
 * The mod's two creative tabs. The icons are built through suppliers, so reading a tab here does
 * not start MultiverseItems' initialization; the icon item is only read when the tab is drawn.
 */
public class MultiverseCreativeModeTabs {
    /**
     * Both tabs are built when this class is first loaded; the ids carry the mod's namespace.
     */
    public static final class_1761 MULTIVERSE_ITEMS = FabricItemGroupBuilder.build(IntoTheMultiverse.id("multiverse_items"), () -> new class_1799(MultiverseItems.WORLD_HOPPER));
    public static final class_1761 MULTIVERSE_BLOCKS = FabricItemGroupBuilder.build(IntoTheMultiverse.id("multiverse_blocks"), () -> new class_1799(MultiverseItems.PEARL_STABILIZER));
}
