// Stand-in for the game's nearest-living-entities sensor (NearestLivingEntitiesSensor): remembers the living entities within 16 blocks, nearest first.
package net.minecraft;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class class_4146<T extends class_1309> extends class_4148<T> {
    @Override
    protected void method_19101(class_3218 world, T entity) {
        List<class_1309> mobs = world.method_8390(class_1309.class, entity.method_5829().method_1014(16.0D), other -> other != entity && other.method_5805());
        mobs.sort(Comparator.comparingDouble(entity::method_5858));
        // The game's sensor also fills the visible-mobs memory, but this stub writes only this
        // one.
        entity.method_18868().method_18878(class_4140.field_18441, mobs);
    }

    @Override
    public Set<class_4140<?>> method_19099() { return Set.of(class_4140.field_18441); }
}
