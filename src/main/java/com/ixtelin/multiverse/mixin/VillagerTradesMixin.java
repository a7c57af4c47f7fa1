/*
 * Adds a five-level trade table for MultiverseVillagerProfessions.ADVENTURER to the
 * profession-to-trades map that the target method fills. Level 4 is built at run time: one
 * DimensionalPearlForEmeralds for each visible world identification whose rarity is available in
 * trades, plus a fixed horse-armor offer. The other four levels are fixed arrays.
 */
package com.ixtelin.multiverse.mixin;

import com.google.common.collect.ImmutableMap;
import com.ixtelin.multiverse.world.entity.npc.MultiverseVillagerProfessions;
import com.ixtelin.multiverse.world.entity.npc.trades.DimensionalPearlForEmeralds;
import com.ixtelin.multiverse.world.entity.npc.trades.ItemTagForEmeralds;
import com.ixtelin.multiverse.world.item.MultiverseItems;
import com.ixtelin.multiverse.world.level.identification.WorldIdentifications;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.class_1802;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3853.class)
public abstract class VillagerTradesMixin {

    @Shadow
    private static Int2ObjectMap<class_3853.class_1652[]> method_16928(ImmutableMap<Integer, class_3853.class_1652[]> immutableMap) {
        return null;
    }

    /**
     * The injection runs at TAIL, so the map already holds the original professions, and put
     * replaces any earlier ADVENTURER entry.
     */
    @Inject(at = @At("TAIL"), method = "method_16929")
    private static void addMultiverseTrades(HashMap<class_3852, Int2ObjectMap<class_3853.class_1652[]>> hashMap, CallbackInfo ci) {
        ArrayList<class_3853.class_1652> list = new ArrayList<>();
        // With three visible identifications, two of them tradeable, level 4 has two pearl offers
        // plus the armor, three in all. With none it has the armor alone.
        WorldIdentifications.getVisibleIdentifications().forEach(worldIdentification -> {
            if (worldIdentification.rarity().isAvailableInTrades()) {
                list.add(new DimensionalPearlForEmeralds(worldIdentification.dimension(), 15));
            }
        });
        list.add(new class_3853.class_4165(MultiverseItems.NETHERITE_HORSE_ARMOR, 26, 1, 15));
        // The trade levels are keys 1 to 5 of ImmutableMap.of, each paired with its array of
        // offers.
        hashMap.put(MultiverseVillagerProfessions.ADVENTURER,
                method_16928(ImmutableMap.of(
                1, new class_3853.class_1652[] {
                        new ItemTagForEmeralds(MultiverseItems.Tags.MULTIVERSE_FLOWERS, 2, 1, 1),
                        new class_3853.class_4165(class_1802.field_27063, 6, 8, 2),
                        new class_3853.class_4164(class_1802.field_33401, 6, class_1802.field_27022, 6, 16, 1)
                }, 2, new class_3853.class_1652[] {
                        new class_3853.class_4161(class_1802.field_8155, 14, 16, 10),
                        new class_3853.class_4161(MultiverseItems.TALL_BROWN_MUSHROOM, 4, 16, 10),
                        new class_3853.class_4165(class_1802.field_27051, 24, 1, 5)
                }, 3, new class_3853.class_1652[]{
                        new class_3853.class_4165(MultiverseItems.DIMENSIONAL_PEARL, 17, 1, 10),
                        new class_3853.class_4161(class_1802.field_8725, 24, 16, 20),
                        new class_3853.class_4165(class_1802.field_17519, 7, 2, 10)
                }, 4, list.toArray(new class_3853.class_1652[0]),
                5, new class_3853.class_1652[]{new class_3853.class_4165(MultiverseItems.WORLD_HOPPER, 48, 1, 30), new class_3853.class_4165(class_1802.field_8233, 4, 2, 30)})));
    }
}
