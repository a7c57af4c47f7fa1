// Stand-in for the game's raid (Raid): its level, waves, the raiders of each wave, wave captains, heroes and boss bar.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public class class_3765 {
    private final Map<Integer, class_3763> waveToCaptain = new HashMap<>();
    private final Map<Integer, Set<class_3763>> waveToRaiders = new HashMap<>();
    private final Set<UUID> heroes = new HashSet<>();
    private final int field_19022;
    private int field_16621;
    private float field_16620;
    private final class_3218 field_16619;
    private final class_5819 field_16608 = class_5819.method_43047();
    private Optional<class_2338> field_19172 = Optional.empty();
    private final class_3213 field_16607 = new class_3213();

    /** Easy raids have 3 waves, normal 5 and hard 7. */
    public class_3765(int id, class_3218 world, class_2338 center) {
        // The id and center are dropped here; the game's raid keeps both.
        this.field_16619 = world;
        this.field_19022 = switch (world.method_8407()) {
            case field_5805 -> 3;
            case field_5802 -> 5;
            case field_5807 -> 7;
            default -> 0;
        };
    }

    /** Whether the next group is the bonus wave; bad omen levels, which give it, are not tracked here. */
    private boolean method_20015() { return false; }

    /** The boss bar shows the health the raiders have left, out of what they started with. */
    public void method_16523() {
        float health = 0.0F;
        for (Set<class_3763> raiders : waveToRaiders.values()) {
            for (class_3763 raider : raiders) health += raider.method_6032();
        }
        field_16607.method_5408(field_16620 <= 0.0F ? 0.0F : class_3532.method_15363(health / field_16620, 0.0F, 1.0F));
    }

    /** Joins the raider to the wave; a new raider is placed above pos and added to the level. */
    public void method_16516(int wave, class_3763 raider, @Nullable class_2338 pos, boolean existing) {
        if (!waveToRaiders.computeIfAbsent(wave, w -> new HashSet<>()).add(raider)) return;
        raider.method_16476(this);
        raider.method_16477(wave);
        field_16620 += raider.method_6032();
        if (!existing && pos != null) {
            raider.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, field_16608.method_43057() * 360.0F, 0.0F);
            raider.method_16484(wave, false);
            field_16619.method_8649(raider);
        }
    }

    public void method_16491(int wave, class_3763 captain) { waveToCaptain.put(wave, captain); }

    @Nullable
    public class_3763 method_16496(int wave) { return waveToCaptain.get(wave); }

    public void method_16500(int wave) { waveToCaptain.remove(wave); }

    public void method_20017(class_1297 hero) { heroes.add(hero.method_5667()); }

    public void method_16510(class_3763 raider, boolean countHealth) {
        Set<class_3763> raiders = waveToRaiders.get(raider.method_16486());
        if (raiders == null || !raiders.remove(raider)) return;
        if (countHealth) field_16620 -= raider.method_6032();
        raider.method_16476(null);
        method_16523();
    }

    /** Raids are saved with the level's raid data; the stand-in saves none. */
    private void method_16520() {
    }

    /** The raid captain's banner: a white banner named as the ominous banner. */
    public static class_1799 method_16515() {
        class_1799 banner = new class_1799(class_1802.field_8539);
        banner.method_7977(class_2561.method_43471("block.minecraft.ominous_banner").method_27692(class_124.field_1065));
        return banner;
    }
}
