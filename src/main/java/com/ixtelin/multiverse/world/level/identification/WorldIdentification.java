/*
 * Holds one world entry as an immutable record: its dimension key, numeric id, display name,
 * environment and danger categories, required charges, warning text lines, rarity, and a supplier
 * for its icon stack. Entries order by id alone, and the nested enums supply preformatted text for
 * environment and danger plus a per-rarity trade flag.
 */
package com.ixtelin.multiverse.world.level.identification;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_5250;
import net.minecraft.class_5321;

import org.jetbrains.annotations.NotNull;

public record WorldIdentification(class_5321<class_1937> dimension, int id, class_2561 nickname, WorldIdentification.Environment environment, WorldIdentification.DangerLevel dangerLevel, int requiredCharges, List<class_2561> warningLines, WorldIdentification.Rarity rarity, Supplier<class_1799> icon) implements Comparable<WorldIdentification> {

    /**
     * Passes the id through the helper with bounds 0 and 9999, then zero-pads it with %04d, so id
     * 114 gives DIM-0114 and id 7176 gives DIM-7176.
     */
    public class_5250 getDimensionalNumber() {
        return class_2561.method_43470("DIM-" + String.format("%04d", class_3532.method_15340(this.id(), 0, 9999)));
    }

    /**
     * Returns the text object stored on the enum constant, so every caller gets the same shared
     * instance.
     */
    public class_5250 environmentText() {
        return this.environment.display;
    }

    public class_5250 dangerLevelText() {
        return this.dangerLevel.display;
    }

    @Override
    public int compareTo(@NotNull WorldIdentification o) {
        // Natural order is ascending id only, so two entries with equal ids compare as equal even
        // when their dimensions differ.
        return Integer.compare(this.id(), o.id());
    }

    public enum Environment {
        /**
         * Each constant pairs a translation key with a formatting constant; DangerLevel uses the
         * same three formatting constants in the same order, so SAFE matches LOW, QUARANTINED
         * matches MEDIUM and TOXIC matches HIGH.
         */
        SAFE(class_2561.method_43471("environment.multiverse.safe").method_27692(class_124.field_1077)),
        QUARANTINED(class_2561.method_43471("environment.multiverse.quarantined").method_27692(class_124.field_1065)),
        TOXIC(class_2561.method_43471("environment.multiverse.toxic").method_27692(class_124.field_1079));

        public final class_5250 display;

        Environment(class_5250 display) {
            this.display = display;
        }
    }

    public enum DangerLevel {
        LOW(class_2561.method_43471("dangerLevel.multiverse.low").method_27692(class_124.field_1077)),
        MEDIUM(class_2561.method_43471("dangerLevel.multiverse.medium").method_27692(class_124.field_1065)),
        HIGH(class_2561.method_43471("dangerLevel.multiverse.high").method_27692(class_124.field_1079));

        public final class_5250 display;

        DangerLevel(class_5250 display) {
            this.display = display;
        }
    }

    public enum Rarity {
        /**
         * COMMON and RARE report true from isAvailableInTrades, while EPIC and LEGENDARY report
         * false.
         */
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
