package com.ixtelin.multiverse.world.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Tool materials. PYROTITE sits between diamond and netherite: mining level 3, 1800 uses, and it
 * is repaired with pyrotite ingots.
 */
public enum MultiverseTiers implements class_1832 {
    /**
     * In order: mining level 3, 1800 uses, mining speed 8.5, attack damage bonus 3.5,
     * enchantability 15, and the repair ingredient supplier.
     */
    PYROTITE(3, 1800, 8.5F, 3.5F, 15, () -> class_1856.method_8091(MultiverseItems.PYROTITE_INGOT));

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantability;
    /**
     * A supplier, because PYROTITE is built while MultiverseItems is still creating the tools
     * that use it, before PYROTITE_INGOT can be read.
     */
    private final Supplier<class_1856> repairIngredient;

    MultiverseTiers(int level, int uses, float speed, float damage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return uses;
    }

    @Override
    public float method_8027() {
        return speed;
    }

    @Override
    public float method_8028() {
        return damage;
    }

    @Override
    public int method_8024() {
        return level;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}
