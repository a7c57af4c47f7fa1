package com.ixtelin.multiverse.world.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * A mushroom that always shows the enchantment glint, with or without enchantments.
 */
public class EnchantedMushroomItem extends class_1792 {
    public EnchantedMushroomItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // The stack is never looked at, so every stack of this item shows the glint alike.
        return true;
    }
}
