// Stand-in for Terraform's boat dispenser behavior (TerraformBoatDispenserBehavior): dispensing for a boat type.
package com.terraformersmc.terraform.boat.impl.item;

import com.terraformersmc.terraform.boat.api.TerraformBoatType;

import java.util.function.Supplier;

import net.minecraft.class_2347;

public class TerraformBoatDispenserBehavior extends class_2347 {
    private final Supplier<TerraformBoatType> boatSupplier;
    private final boolean chest;

    /**
     * Overrides nothing, so dispensing runs the parent class's behavior, not Terraform's boat
     * placement.
     */
    public TerraformBoatDispenserBehavior(Supplier<TerraformBoatType> boatSupplier, boolean chest) {
        this.boatSupplier = boatSupplier;
        this.chest = chest;
    }
}
