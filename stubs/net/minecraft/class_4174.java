// Stand-in for the game's food component (FoodComponent): hunger, saturation and status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final boolean snack;
    private final List<Pair<class_1293, Float>> statusEffects;

    class_4174(int hunger, float saturationModifier, boolean snack, List<Pair<class_1293, Float>> statusEffects) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.snack = snack;
        this.statusEffects = statusEffects;
    }

    public boolean method_19233() { return snack; }

    // Stand-in for the game's food component builder (FoodComponent.Builder).
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean snack;
        private final List<Pair<class_1293, Float>> statusEffects = new ArrayList<>();

        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            statusEffects.add(Pair.of(effect, chance));
            return this;
        }

        /**
         * No builder method here sets snack, so every component built has it false; the game's
         * builder has a method that sets it.
         */
        public class_4174 method_19242() {
            return new class_4174(hunger, saturationModifier, snack, List.copyOf(statusEffects));
        }
    }
}
