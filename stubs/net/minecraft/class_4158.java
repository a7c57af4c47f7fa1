// Stand-in for the game's point of interest type (PointOfInterestType): its block states, tickets and search distance.
package net.minecraft;

import java.util.Set;

public class class_4158 {
    private final Set<class_2680> blockStates;
    private final int ticketCount;
    private final int searchDistance;

    public class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {
        this.blockStates = Set.copyOf(blockStates);
        this.ticketCount = ticketCount;
        this.searchDistance = searchDistance;
    }
}
