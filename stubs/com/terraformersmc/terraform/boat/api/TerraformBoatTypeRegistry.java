// Stand-in for Terraform's boat type registry (TerraformBoatTypeRegistry): a registry of boat types by id.
package com.terraformersmc.terraform.boat.api;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class TerraformBoatTypeRegistry {
    public static final class_2378<TerraformBoatType> INSTANCE = new class_2378<>(class_5321.method_29180(new class_2960("terraform", "boat")));

    private TerraformBoatTypeRegistry() {
    }
}
