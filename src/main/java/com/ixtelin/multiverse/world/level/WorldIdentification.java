package com.ixtelin.multiverse.world.level;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Mth;
import net.minecraft.world.flag.FeatureElement;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * One selectable dimension entry; ordering is by id alone, so two entries sharing an id compare as
 * equal.
 */
public record WorldIdentification(ResourceKey<Level> dimension, int id, Component nickname, WorldIdentification.Environment environment, WorldIdentification.DangerLevel dangerLevel, int requiredCharges, List<Component> warningLines, WorldIdentification.Rarity rarity, Supplier<ItemStack> icon, FeatureFlagSet requiredFeatures) implements Comparable<WorldIdentification>, FeatureElement {

    /**
     * Convenience form that requires no feature flags, so the entry is enabled in every feature
     * set.
     */
    public WorldIdentification(ResourceKey<Level> dimension, int id, Component nickname, Environment environment, DangerLevel dangerLevel, int requiredCharges, List<Component> warningLines, Rarity rarity, Supplier<ItemStack> icon) {
        this(dimension, id, nickname, environment, dangerLevel, requiredCharges, warningLines, rarity, icon, FeatureFlags.f_244332_);
    }

    public MutableComponent getDimensionalNumber() {
        // The id is clamped to 0..9999 and zero-padded to four digits, e.g. 114 becomes "DIM-0114"
        // and 12345 becomes "DIM-9999".
        return Component.m_237113_("DIM-" + String.format("%04d", Mth.m_14045_(this.id(), 0, 9999)));
    }

    public MutableComponent environmentText() {
        // Returns the shared enum component itself, so changes made to it by a caller affect every
        // entry with this environment.
        return this.environment.display;
    }

    public MutableComponent dangerLevelText() {
        return this.dangerLevel.display;
    }

    @Override
    public int compareTo(@NotNull WorldIdentification o) {
        return Integer.compare(this.id(), o.id());
    }

    /**
     * Supplies the flags checked when filtering by enabled features.
     */
    public FeatureFlagSet m_245183_() {
        return this.requiredFeatures;
    }

    public enum Environment {
        SAFE(Component.m_237115_("environment.multiverse.safe").m_130940_(ChatFormatting.DARK_GREEN)),
        QUARANTINED(Component.m_237115_("environment.multiverse.quarantined").m_130940_(ChatFormatting.GOLD)),
        TOXIC(Component.m_237115_("environment.multiverse.toxic").m_130940_(ChatFormatting.DARK_RED));

        public final MutableComponent display;

        Environment(MutableComponent display) {
            this.display = display;
        }
    }

    public enum DangerLevel {
        LOW(Component.m_237115_("dangerLevel.multiverse.low").m_130940_(ChatFormatting.DARK_GREEN)),
        MEDIUM(Component.m_237115_("dangerLevel.multiverse.medium").m_130940_(ChatFormatting.GOLD)),
        HIGH(Component.m_237115_("dangerLevel.multiverse.high").m_130940_(ChatFormatting.DARK_RED));

        public final MutableComponent display;

        DangerLevel(MutableComponent display) {
            this.display = display;
        }
    }

    /**
     * Legendary entries are left out of the visible list and only come from the random roll.
     */
    public enum Rarity {
        COMMON(true),
        RARE(true),
        EPIC(false),
        LEGENDARY(false);

        private final boolean availableInTrades;

        Rarity(boolean availableInTrades) {
            this.availableInTrades = availableInTrades;
        }

        public boolean isAvailableInTrades() {
            return this.availableInTrades;
        }
    }


}
