// Stand-in for Terraform's composter helper (ComposterRecipes): records which blocks compost and at what chance.
package com.terraformersmc.terraform.leaves;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;

public final class ComposterRecipes {
    public static final Map<class_2248, Float> COMPOSTABLES = new LinkedHashMap<>();

    private ComposterRecipes() {
    }

    public static void registerCompostableBlock(class_2248 block) {
        // Only records the chance here; Terraform's adds the block to the game's composter.
        COMPOSTABLES.put(block, 0.3F);
    }
}
