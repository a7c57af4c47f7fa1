/*
 * Tracks the set of dimension keys unlocked for the holder, starting with field_25179. It stores
 * them in NBT as a list of strings.
 */
package com.ixtelin.multiverse.world.entity.component;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class UnlockedDimensionsComponent implements AutoSyncedComponent {
    public final Set<class_5321<class_1937>> unlockedDimensions = new HashSet<>();

    public UnlockedDimensionsComponent() {
        // Grant the Overworld by default
        this.unlockedDimensions.add(class_1937.field_25179);
    }

    @Override
    public void readFromNbt(class_2487 tag) {
        // Adds to the existing set without clearing it first, so the default entry and any keys
        // already present survive a read, and duplicate strings collapse into one entry.
        tag.method_10554("UnlockedDimensions", 8).forEach(
                dimension -> unlockedDimensions.add(class_5321.method_29179(class_2378.field_25298, new class_2960(dimension.method_10714())))
        );
    }

    @Override
    public void writeToNbt(class_2487 tag) {
        class_2499 list = new class_2499();
        for (int i = 0; i < this.unlockedDimensions.size(); i++) {
            // List order follows the HashSet's iteration order, not the order of unlocking, so the
            // saved order can differ from one save to the next.
            list.method_10533(i, class_2519.method_23256(this.unlockedDimensions.stream().toList().get(i).method_29177().toString()));
        }
        tag.method_10566("UnlockedDimensions", list);
    }
}
