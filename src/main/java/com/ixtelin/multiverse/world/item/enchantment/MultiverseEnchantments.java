package com.ixtelin.multiverse.world.item.enchantment;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;

/**
 * Enchantments of this mod.
 */
public class MultiverseEnchantments {
    /**
     * Like thorns, but the attacker is set alight instead of hurt: a chance of 15 percent per level
     * on each hit, for two seconds per level. Pyrotite armour carries it built in.
     */
    public static final class_1887 FLAMING_THORNS = new class_1887(class_1887.class_1888.field_9088, class_1886.field_9068,
            new class_1304[]{class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166}) {
        @Override
        public int method_8183() {
            // Levels 1 to 3: a 15, 30 or 45 percent chance, burning for 2, 4 or 6 seconds.
            return 3;
        }

        @Override
        public void method_8178(class_1309 user, class_1297 attacker, int level) {
            // The attacker is null when nothing struck the wearer, and then nothing burns.
            if (attacker != null && user.method_6051().method_43057() < 0.15F * level) {
                // The argument is in seconds, not ticks.
                attacker.method_5639(2 * level);
            }
        }
    };

    static {
        class_2378.method_10230(class_2378.field_11160, IntoTheMultiverse.id("flaming_thorns"), FLAMING_THORNS);
    }

    /**
     * Empty on purpose: calling it loads the class and runs the registration above.
     */
    public static void register() {}
}
