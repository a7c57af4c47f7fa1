// Stand-in for the game's mob (MobEntity): goal and target selectors, controls and navigation, target,
// loot table, leash and persistence; the goals are held, not run.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    protected class_1333 field_6206;
    protected class_1335 field_6207;
    protected class_1408 field_6189;
    private final class_1330 bodyControl;
    private final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);
    @Nullable
    private class_1309 target;
    @Nullable
    protected class_2960 field_6198;
    protected long field_6184;
    private boolean attacking;
    private boolean persistent;
    private boolean canPickUpLoot;
    @Nullable
    private class_1297 holdingEntity;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6206 = new class_1333(this);
        this.field_6207 = new class_1335(this);
        this.field_6189 = method_5965(world);
        this.bodyControl = method_5963();
        if (world != null && !world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }

    /** The block below must be solid ground, unless a spawner places the mob. */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // Any non-air block below counts as ground here. The game instead asks that block whether
        // it lets this type spawn on it.
        return reason == class_3730.field_16469 || !world.method_8320(pos.method_10074()).method_26215();
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }

    protected class_1330 method_5963() { return new class_1330(this); }

    /** The mob's own logic each server tick (goals, navigation and controls are not simulated). */
    @Override
    protected void method_6023() {
        method_5958();
    }

    protected void method_5958() {
    }

    public void method_5983() {
    }

    public int method_5986() { return 75; }

    public int method_5978() { return 40; }

    public class_1408 method_5942() { return field_6189; }

    public class_1333 method_5988() { return field_6206; }

    public class_1335 method_5962() { return field_6207; }

    @Nullable
    public class_1309 method_5968() { return target; }

    public void method_5980(@Nullable class_1309 target) { this.target = target; }

    /** A mob hits its target for its attack damage. */
    @Override
    public boolean method_6121(class_1297 target) {
        // This deals only the attack-damage attribute. The game also adds enchantment damage,
        // knockback and fire aspect, and records the attacker.
        return target.method_5643(class_1282.method_5511(this), (float) method_26825(class_5134.field_23721));
    }

    public boolean method_6510() { return attacking; }

    public void method_19540(boolean attacking) { this.attacking = attacking; }

    public boolean method_5947() { return persistent; }

    public void method_5971() { persistent = true; }

    public boolean method_5974(double distanceSquared) { return true; }

    public boolean method_5936() { return canPickUpLoot; }

    public void method_5952(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }

    public boolean method_20820(class_1799 stack) { return true; }

    /** Picks the item up into an empty main hand. */
    protected void method_5949(class_1542 item) {
        class_1799 stack = item.method_6983();
        // Only an empty main hand takes the item, and the whole stack goes there. The game picks
        // the slot by the item's type and may swap out worse gear.
        if (!method_6047().method_7960() || !method_20820(stack)) return;
        method_5673(class_1304.field_6173, stack.method_7972());
        method_6103(item, stack.method_7947());
        item.method_31472();
    }

    protected float method_5929(class_1304 slot) { return 0.085F; }

    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        return entityData;
    }

    @Override
    public final class_1269 method_5688(class_1657 player, class_1268 hand) {
        return method_31481() ? class_1269.field_5811 : method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public int method_5970() { return 80; }

    @Nullable
    protected class_3414 method_5994() { return null; }

    public void method_5941(class_7 nodeType, float penalty) { pathfindingPenalties.put(nodeType, penalty); }

    public boolean method_18407(class_2338 pos) { return true; }

    public boolean method_5934() { return holdingEntity != null; }

    @Nullable
    public class_1297 method_5933() { return holdingEntity; }

    public void method_5954(class_1297 entity, boolean sendPacket) { holdingEntity = entity; }

    /** Replaces this mob with a new one of the given type in the same place, keeping name and equipment if asked. */
    @Nullable
    public <T extends class_1308> T method_29243(class_1299<T> type, boolean keepEquipment) {
        if (method_31481()) return null;
        T mob = type.method_5883(field_6002);
        if (mob == null) return null;
        mob.method_5808(method_23317(), method_23318(), method_23321(), method_36454(), method_36455());
        // Baby status, invulnerability, silence and disabled AI are not carried over to the new
        // mob, unlike the game's conversion, which copies them.
        mob.method_5665(method_5797());
        mob.method_5880(method_5807());
        if (method_5947()) mob.method_5971();
        if (keepEquipment) {
            for (class_1304 slot : class_1304.values()) {
                mob.method_5673(slot, method_6118(slot).method_7972());
                method_5673(slot, class_1799.field_8037);
            }
        }
        field_6002.method_8649(mob);
        method_31472();
        return mob;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("PersistenceRequired", persistent);
        nbt.method_10556("CanPickUpLoot", canPickUpLoot);
        if (field_6198 != null) {
            nbt.method_10582("DeathLootTable", field_6198.toString());
            if (field_6184 != 0L) nbt.method_10544("DeathLootTableSeed", field_6184);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        persistent = nbt.method_10577("PersistenceRequired");
        canPickUpLoot = nbt.method_10577("CanPickUpLoot");
        if (nbt.method_10573("DeathLootTable", 8)) {
            field_6198 = new class_2960(nbt.method_10558("DeathLootTable"));
            field_6184 = nbt.method_10537("DeathLootTableSeed");
        }
    }
}
