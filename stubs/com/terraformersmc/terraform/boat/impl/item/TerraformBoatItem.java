// Stand-in for Terraform's boat item (TerraformBoatItem): an item for a boat type, plain or with a chest.
package com.terraformersmc.terraform.boat.impl.item;

import com.terraformersmc.terraform.boat.api.TerraformBoatType;

import java.util.function.Supplier;

import net.minecraft.class_1792;

public class TerraformBoatItem extends class_1792 {
    private final Supplier<TerraformBoatType> boatSupplier;
    private final boolean chest;

    public TerraformBoatItem(Supplier<TerraformBoatType> boatSupplier, boolean chest, class_1793 settings) {
        // Overrides nothing, so using it does what the parent item does; Terraform's places a
        // boat.
        super(settings);
        this.boatSupplier = boatSupplier;
        this.chest = chest;
    }
}
