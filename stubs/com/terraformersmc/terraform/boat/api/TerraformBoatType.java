// Stand-in for Terraform's boat type (TerraformBoatType): names the boat and chest boat items of a wood.
package com.terraformersmc.terraform.boat.api;

import net.minecraft.class_1792;

public interface TerraformBoatType {
    class_1792 getItem();

    class_1792 getChestItem();
}
