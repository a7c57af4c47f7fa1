package com.ixtelin.multiverse.world.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_4059;

/**
 * Horse armor whose name may carry a namespace. "multiverse:netherite" takes its texture from
 * multiverse:textures/entity/horse/armor/horse_armor_netherite.png instead of the vanilla folder.
 */
public class CustomHorseArmorItem extends class_4059 {
    private final class_2960 texture;

    public CustomHorseArmorItem(int bonus, String name, class_1792.class_1793 settings) {
        super(bonus, name, settings);
        // A name without a namespace falls into the default one, so its texture path then points
        // into the vanilla namespace.
        class_2960 id = new class_2960(name);
        this.texture = new class_2960(id.method_12836(), "textures/entity/horse/armor/horse_armor_" + id.method_12832() + ".png");
    }

    @Override
    public class_2960 method_18454() {
        return texture;
    }
}
