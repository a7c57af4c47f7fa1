package com.ixtelin.multiverse.world.entity.illager;

import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1543;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_3763;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

/**
 * The raiders of the illager dimension: villagers gone bad. They hunt players, illagers and cobblestone
 * golems. RaidMixin spawns a raid's waves from RaiderType, and RaiderMixin gives them the banner rules of
 * the game's raiders.
 */
public abstract class BadVillager extends class_1543 {
    protected BadVillager(class_1299<? extends BadVillager> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected void method_5959() {
        // The superclass goals are registered first; the slots added here sit beside them.
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(8, new class_1394(this, 0.6D));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 15.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 15.0F));
        // Bad villagers never take revenge on each other, and call their own kind for help.
        this.field_6185.method_6277(1, new class_1399(this, BadVillager.class).method_6318());
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        // Illagers and cobblestone golems share priority 3, so neither is preferred over the other
        // as a target.
        this.field_6185.method_6277(3, new class_1400<>(this, Illager.class, false));
        this.field_6185.method_6277(3, new class_1400<>(this, CobblestoneGolem.class, true));
    }

    /**
     * A bad villager is given its weapon when it spawns, so it holds it from the start.
     */
    @Nullable
    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType, @Nullable class_1315 spawnGroupData, @Nullable class_2487 tag) {
        // Equipment is set before the superclass call, so it is in place for whatever that call
        // does with the mob.
        this.method_5964(level.method_8409(), difficulty);
        return super.method_5943(level, difficulty, spawnType, spawnGroupData, tag);
    }

    /**
     * Raid waves bring no extra equipment; what a bad villager carries comes from its own spawn.
     */
    @Override
    public void method_16484(int wave, boolean unused) {
    }

    /**
     * The kinds of raider in a bad-villager raid and how many of each spawn per wave before the random
     * bonus. RaidMixin reads spawnsPerWaveBeforeBonus by wave number (or by the wave count for the extra
     * wave), so each array has an entry for waves 0 to 7, like the game's own raid table.
     */
    public enum RaiderType {
        /**
         * Index 0 is zero for every kind. For example, wave 1 spawns 4 hunters and nothing else
         * before the bonus, and wave 7 spawns 2 hunters, 5 decapitators and 1 witch.
         */
        HUNTER(MultiverseEntityTypes.HUNTER, new int[]{0, 4, 3, 3, 4, 4, 4, 2}),
        DECAPITATOR(MultiverseEntityTypes.DECAPITATOR, new int[]{0, 0, 2, 0, 1, 4, 2, 5}),
        WITCH(class_1299.field_6145, new int[]{0, 0, 0, 0, 3, 0, 0, 1});

        /**
         * Cached so that each read does not clone the array that values() returns.
         */
        public static final RaiderType[] VALUES = values();
        public final class_1299<? extends class_3763> entityType;
        public final int[] spawnsPerWaveBeforeBonus;

        RaiderType(class_1299<? extends class_3763> entityType, int[] spawnsPerWaveBeforeBonus) {
            this.entityType = entityType;
            this.spawnsPerWaveBeforeBonus = spawnsPerWaveBeforeBonus;
        }
    }
}
