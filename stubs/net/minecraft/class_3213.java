// Stand-in for the game's server boss bar (ServerBossBar): the players that see it and how full it is.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class class_3213 {
    private final Set<class_3222> players = new LinkedHashSet<>();
    private float percent = 1.0F;

    public Collection<class_3222> method_14092() { return Collections.unmodifiableCollection(players); }

    /**
     * Viewers get no update here.
     */
    public void method_5408(float percent) { this.percent = percent; }
}
