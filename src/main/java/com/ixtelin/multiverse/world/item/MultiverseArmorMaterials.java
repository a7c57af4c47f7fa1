/*
 * Defines armor materials whose values depend on the slot. Durability is the slot's
 * BASE_DURABILITY entry times the material's multiplier. Protection comes from the constant's own
 * array, indexed by the same slot number. The repair ingredient is built from its supplier each
 * time it is asked for.
 */
package com.ixtelin.multiverse.world.item;

import java.util.function.Supplier;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * Armor materials. The name carries the mod's namespace, so HumanoidArmorLayerMixin loads the
 * layer textures from multiverse:textures/models/armor/.
 */
public enum MultiverseArmorMaterials implements class_1741 {
    /**
     * For PYROTITE, boots last 13 × 35 = 455, the chestplate 16 × 35 = 560 and the helmet 11 × 35
     * = 385; protection follows the order feet, legs, chest, head: 3, 6, 8, 3.
     */
    PYROTITE("multiverse:pyrotite", 35, new int[]{3, 6, 8, 3}, 15, 2.5F, 0.05F, () -> class_1856.method_8091(MultiverseItems.PYROTITE_INGOT));

    /**
     * Durability per slot before the material's multiplier, indexed by method_5927: feet, legs,
     * chest, head.
     */
    private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    /**
     * Needs one entry per slot index, in the same order as BASE_DURABILITY.
     */
    private final int[] protection;
    private final int enchantability;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * A supplier, so the ingredient is only created when first asked for.
     */
    private final Supplier<class_1856> repairIngredient;

    MultiverseArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantability, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protection = protection;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_7696(class_1304 slot) {
        return BASE_DURABILITY[slot.method_5927()] * durabilityMultiplier;
    }

    @Override
    public int method_7697(class_1304 slot) {
        return protection[slot.method_5927()];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        // All constants return this same equip sound.
        return class_3417.field_21866;
    }

    @Override
    public class_1856 method_7695() {
        return repairIngredient.get();
    }

    @Override
    public String method_7694() {
        return name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
