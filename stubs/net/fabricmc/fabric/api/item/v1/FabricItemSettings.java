// Stand-in for Fabric API's item settings (FabricItemSettings): the game's item settings with chainable named setters.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_4174;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings group(class_1761 group) {
        method_7892(group);
        return this;
    }

    public FabricItemSettings maxCount(int maxCount) {
        method_7889(maxCount);
        return this;
    }

    public FabricItemSettings maxDamageIfAbsent(int maxDamage) {
        method_7898(maxDamage);
        return this;
    }

    public FabricItemSettings recipeRemainder(class_1792 recipeRemainder) {
        method_7896(recipeRemainder);
        return this;
    }

    public FabricItemSettings rarity(class_1814 rarity) {
        method_7894(rarity);
        return this;
    }

    public FabricItemSettings food(class_4174 foodComponent) {
        method_19265(foodComponent);
        return this;
    }

    public FabricItemSettings fireproof() {
        method_24359();
        return this;
    }
}
