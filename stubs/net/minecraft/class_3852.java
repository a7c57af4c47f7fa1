// Stand-in for the game's villager profession (VillagerProfession): its name, workstations, gatherable items, secondary job sites and work sound.
package net.minecraft;

import com.google.common.collect.ImmutableSet;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

/**
 * Villager profession; only its id, through toString, is read back, and the none profession
 * accepts no workstation.
 */
public class class_3852 {
    public static final class_3852 field_17051 = class_2378.method_10230(class_2378.field_17167, new class_2960("none"), new class_3852("none", entry -> false, entry -> false, ImmutableSet.of(), ImmutableSet.of(), null));

    private final String id;
    private final Predicate<class_6880<class_4158>> heldWorkstation;
    private final Predicate<class_6880<class_4158>> acquirableWorkstation;
    private final ImmutableSet<class_1792> gatherableItems;
    private final ImmutableSet<class_2248> secondaryJobSites;
    @Nullable
    private final class_3414 workSound;

    public class_3852(String id, Predicate<class_6880<class_4158>> heldWorkstation, Predicate<class_6880<class_4158>> acquirableWorkstation, ImmutableSet<class_1792> gatherableItems, ImmutableSet<class_2248> secondaryJobSites, @Nullable class_3414 workSound) {
        this.id = id;
        this.heldWorkstation = heldWorkstation;
        this.acquirableWorkstation = acquirableWorkstation;
        this.gatherableItems = gatherableItems;
        this.secondaryJobSites = secondaryJobSites;
        this.workSound = workSound;
    }

    @Override
    public String toString() { return id; }
}
