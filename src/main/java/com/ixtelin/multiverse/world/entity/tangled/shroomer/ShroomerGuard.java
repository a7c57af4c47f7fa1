/*
 * ShroomerGuard is a melee defender of shroomers. Target goals pick, in priority order, a
 * retaliation target that excludes shroomers and guards, then clay monstrosities, then class_1569
 * monsters. Its brain holds only the nearby-adult-shroomer memory, filled by the sensor shared
 * with Shroomer. After each brain update, a guard with no target scans that memory for a live
 * attacker.
 */
package com.ixtelin.multiverse.world.entity.tangled.shroomer;

import com.google.common.collect.ImmutableList;
import com.ixtelin.multiverse.world.entity.ai.memory.MultiverseMemoryModuleTypes;
import com.ixtelin.multiverse.world.entity.ai.sensing.MultiverseSensorTypes;
import com.ixtelin.multiverse.world.entity.tangled.ClayMonstrosity;
import com.mojang.serialization.Dynamic;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * The guard of the shroomers. It fights clay monstrosities and other monsters, and, through its brain's
 * ShroomerSpecificSensor, takes on whoever attacks an adult shroomer near it.
 */
public class ShroomerGuard extends class_1314 {
    /**
     * This is the only memory the guard keeps, and the server tick reads it.
     */
    private static final ImmutableList<class_4140<?>> MEMORY_TYPES = ImmutableList.of(MultiverseMemoryModuleTypes.NEARBY_ADULT_SHROOMERS);
    private static final ImmutableList<class_4149<? extends class_4148<? super ShroomerGuard>>> SENSOR_TYPES = ImmutableList.of(class_4149.field_18466, MultiverseSensorTypes.SHROOMER_SPECIFIC_SENSOR);

    public ShroomerGuard(class_1299<? extends ShroomerGuard> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected class_4095.class_5303<ShroomerGuard> method_28306() {
        return class_4095.method_28311(MEMORY_TYPES, SENSOR_TYPES);
    }

    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return this.method_28306().method_28335(dynamic);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 24.0D)
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23721, 4.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        // This is the only attack goal, so every target chosen below is fought in melee at speed
        // 1.2.
        this.field_6201.method_6277(1, new class_1366(this, 1.2D, true));
        this.field_6201.method_6277(5, new class_1394(this, 0.7D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        // Shroomer and ShroomerGuard are passed to class_1399, keeping the guard from retaliating
        // against its own kind.
        this.field_6185.method_6277(1, new class_1399(this, Shroomer.class, ShroomerGuard.class));
        this.field_6185.method_6277(2, new class_1400<>(this, ClayMonstrosity.class, true));
        // Any class_1308 is considered, but only those that are class_1569 instances pass the
        // filter.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1308.class, 10, true, false, entity -> entity instanceof class_1569));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void method_5958() {
        // The brain is updated first, so the scan below reads this tick's adult list.
        super.method_5958();
        ((class_4095<ShroomerGuard>) this.method_18868()).method_19542((class_3218) this.field_6002, this);
        // Defend the nearest adult shroomer that has an attacker still alive, unless already fighting.
        if (this.method_5968() == null) {
            // An absent memory means nothing is scanned and the target stays unset.
            this.method_18868().method_18904(MultiverseMemoryModuleTypes.NEARBY_ADULT_SHROOMERS).ifPresent(shroomers -> {
                for (Shroomer shroomer : shroomers) {
                    class_1309 attacker = shroomer.method_6065();
                    // Attackers that are dead, or that are shroomers or guards, are skipped, so
                    // fights among them draw no guard.
                    if (attacker != null && attacker.method_5805() && !(attacker instanceof Shroomer) && !(attacker instanceof ShroomerGuard)) {
                        this.method_5980(attacker);
                        // Only the first match in list order is taken, so the memory's ordering
                        // decides which shroomer is defended.
                        break;
                    }
                }
            });
        }
    }
}
