/*
 * A trade offer factory that sells a set count of one item, picked at random from an item tag, for
 * a set count of class_1802.field_8687. The shorter constructors chain down to the full one,
 * filling in 12 for maxUses and then 0.05 for priceMultiplier. The item is drawn again on every
 * method_7246 call, so two offers from the same factory can give different items.
 */
package com.ixtelin.multiverse.world.entity.npc.trades;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2378;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_6862;

import org.jetbrains.annotations.Nullable;

public class ItemTagForEmeralds implements class_3853.class_1652 {
	final class_6862<class_1792> tagKey;
	private final int emeraldCost;
	private final int numberOfItems;
	private final int maxUses;
	private final int villagerXp;
	private final float priceMultiplier;

	public ItemTagForEmeralds(class_6862<class_1792> tagKey, int emeraldCost, int numberOfItems, int villagerXp) {
		this(tagKey, emeraldCost, numberOfItems, 12, villagerXp);
	}

	public ItemTagForEmeralds(class_6862<class_1792> tagKey, int emeraldCost, int numberOfItems, int maxUses, int villagerXp) {
		this(tagKey, emeraldCost, numberOfItems, maxUses, villagerXp, 0.05F);
	}

	public ItemTagForEmeralds(class_6862<class_1792> tagKey, int emeraldCost, int numberOfItems, int maxUses, int villagerXp, float priceMultiplier) {
		this.tagKey = tagKey;
		this.emeraldCost = emeraldCost;
		this.numberOfItems = numberOfItems;
		this.maxUses = maxUses;
		this.villagerXp = villagerXp;
		this.priceMultiplier = priceMultiplier;
	}

	@Nullable
	@Override
	public class_1914 method_7246(class_1297 entity, class_5819 randomSource) {
		// If the registry's tag list does not include tagKey, the item falls back to
		// class_1802.field_8162. Otherwise method_40243 draws one entry from the tag using
		// randomSource. The list check runs first, so get() is reached only for a tag the registry
		// lists.
		class_1792 item =
				class_2378.field_11142.method_40273().toList().contains(this.tagKey) ?
						class_2378.field_11142.method_40260(tagKey).method_40243(randomSource).get().comp_349() :
						class_1802.field_8162;
		// emeraldCost and numberOfItems become the counts of the two stacks. For example, new
		// ItemTagForEmeralds(tag, 5, 8, 2) gives a 5-for-8 offer with 12 uses, 2 xp and multiplier
		// 0.05.
		return new class_1914(
				new class_1799(class_1802.field_8687, this.emeraldCost),
				new class_1799(item, this.numberOfItems),
				this.maxUses, this.villagerXp, this.priceMultiplier
		);
	}
}
