// Stand-in for the game's entity (Entity): holds its type, level, position, rotation, uuid and name.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2DoubleArrayMap;
import it.unimi.dsi.fastutil.objects.Object2DoubleMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    private class_243 pos = class_243.field_1353;
    private float yaw;
    private float pitch;
    protected UUID field_6021 = UUID.randomUUID();
    /**
     * The custom name and the sneaking, invisible, no-gravity and name-visible flags are plain
     * fields here. The game keeps them in the entity's tracked data, which is synced to clients.
     */
    @Nullable
    private class_2561 customName;
    @Nullable
    private class_5529 removalReason;
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    private int id = CURRENT_ID.incrementAndGet();
    public final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    private final class_4048 dimensions;
    private class_4050 pose = class_4050.field_18076;
    private class_243 velocity = class_243.field_1353;
    public int field_6012;
    public int field_6008;
    public float field_6017;
    public boolean field_6037;
    protected class_243 field_17046 = class_243.field_1353;
    public float field_6013;
    public boolean field_5952;
    public boolean field_5992;
    public boolean field_5960;
    public boolean field_6007;
    public double field_6038;
    public double field_5971;
    public double field_5989;
    private int fireTicks;
    private boolean noGravity;
    private boolean invulnerable;
    private boolean customNameVisible;
    private boolean sneaking;
    private boolean invisible;
    @Nullable
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    // Position at the start of the current tick.
    public double field_6014;
    public double field_6036;
    public double field_5969;
    // Fluid heights around the entity and the fluid tags its eyes are in.
    protected Object2DoubleMap<class_6862<class_3611>> field_5964 = new Object2DoubleArrayMap<>(2);
    private final Set<class_6862<class_3611>> field_25599 = new HashSet<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.dimensions = type.method_18386();
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return field_6002; }

    public class_243 method_19538() { return pos; }

    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }

    public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }

    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_241 method_5802() { return new class_241(pitch, yaw); }

    public UUID method_5667() { return field_6021; }

    public void method_5826(UUID uuid) { this.field_6021 = uuid; }

    public String method_5845() { return field_6021.toString(); }

    /**
     * Without a custom name this gives the Java class's simple name, while the game falls back to
     * the entity type's own translated name.
     */
    public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43470(getClass().getSimpleName()); }

    public String method_5820() { return method_5477().getString(); }

    @Nullable
    public class_2561 method_5797() { return customName; }

    public void method_5665(@Nullable class_2561 name) { this.customName = name; }

    public boolean method_31481() { return removalReason != null; }

    public void method_31472() { method_5650(class_5529.field_26999); }

    public void method_5650(class_5529 reason) { method_31745(reason); }

    /** Marks the entity removed for the given reason and takes it out of its level and off its passengers. */
    public void method_31745(class_5529 reason) {
        if (removalReason == null) removalReason = reason;
        if (field_6002 != null) field_6002.removeEntity(this);
        passengers.forEach(passenger -> passenger.vehicle = null);
        passengers.clear();
    }

    public int method_5628() { return id; }

    /** One tick: the entity ages and notes where it starts; movement and physics are not simulated. */
    public void method_5773() {
        // Fire ticks never count down here and no fluid or portal state is updated. The game's
        // entity tick burns fire down each tick and deals the fire damage.
        field_6014 = method_23317();
        field_6036 = method_23318();
        field_5969 = method_23321();
        field_6012++;
    }

    public boolean method_5805() { return !method_31481(); }

    /** The stack at a numbered slot of this entity (armor, saddle...); an entity without such slots has none to give or take. */
    public class_5630 method_32318(int mappedIndex) {
        return new class_5630() {
            @Override
            public class_1799 method_32327() { return class_1799.field_8037; }

            @Override
            public boolean method_32332(class_1799 stack) { return false; }
        };
    }

    public float method_17681() { return dimensions.field_18067; }

    public float method_17682() { return dimensions.field_18068; }

    public class_238 method_5829() { return dimensions.method_30231(method_23317(), method_23318(), method_23321()); }

    public boolean method_18276() { return pose == class_4050.field_18081; }

    public boolean method_20232() { return pose == class_4050.field_18079; }

    protected float method_18378(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }

    public double method_23320() { return method_23318() + method_18378(pose, dimensions); }

    public double method_23323(double heightScale) { return method_23318() + method_17682() * heightScale; }

    /** Moves the entity to the position; a player's client would be told. */
    public void method_20620(double x, double y, double z) { method_5808(x, y, z, method_36454(), method_36455()); }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        method_36456(yaw);
        method_36457(pitch);
    }

    public double method_5649(double x, double y, double z) {
        double dx = method_23317() - x, dy = method_23318() - y, dz = method_23321() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5858(class_1297 entity) { return method_5649(entity.method_23317(), entity.method_23318(), entity.method_23321()); }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }

    /** Moves the entity to the position, keeping its rotation. */
    public void method_5859(double x, double y, double z) {
        method_5808(x, y, z, method_36454(), method_36455());
    }

    /** The entity has landed: its fall distance starts again from zero. */
    public void method_38785() {
        this.field_6017 = 0.0F;
    }

    /** Slows the entity inside a block (cobwebs, berry bushes); falling stops counting. */
    public void method_5844(class_2680 state, class_243 multiplier) {
        this.field_6017 = 0.0F;
        this.field_17046 = multiplier;
    }

    public void method_5762(double dx, double dy, double dz) {
        method_18799(method_18798().method_1031(dx, dy, dz));
        field_6007 = true;
    }

    /**
     * This does not move the entity at all. The game applies the movement against block collisions
     * and updates the on-ground and fall state.
     */
    public void method_5784(class_1313 type, class_243 movement) {
    }

    protected void method_5852() {
    }

    /**
     * Velocity is left unchanged. The game adds the movement input, scaled by speed and turned by
     * the yaw, to the velocity.
     */
    public void method_5724(float speed, class_243 movementInput) {
    }

    public boolean method_5740() { return noGravity; }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public void method_5711(byte status) {
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public void method_5694(class_1657 player) {
    }

    public void method_5697(class_1297 entity) {
    }

    /**
     * Nothing is played. The game plays the sound at the entity unless it is silent.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public void method_43077(class_3414 sound) {
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    public boolean method_5701() { return false; }

    public class_3419 method_5634() { return class_3419.field_15254; }

    public void method_32875(class_5712 event, @Nullable class_1297 entity) {
    }

    public void method_32876(class_5712 event) {
    }

    protected class_5799 method_33570() { return class_5799.field_28633; }

    protected void method_5746() {
    }

    /** In water while the block at its feet is water. */
    public boolean method_5799() { return field_6002.method_8320(method_24515()).method_27852(class_2246.field_10382); }

    public boolean method_5816() { return method_5799(); }

    public boolean method_5675() { return true; }

    public boolean method_5810() { return false; }

    public boolean method_30948() { return false; }

    public int method_20802() { return fireTicks; }

    /** Sets the entity alight for at least the given seconds. */
    public void method_5639(int seconds) { if (fireTicks < seconds * 20) fireTicks = seconds * 20; }

    public boolean method_5809() { return fireTicks > 0 && !method_5864().method_19946(); }

    public void method_5646() { fireTicks = 0; }

    public boolean method_5655() { return invulnerable; }

    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }

    public boolean method_5715() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public boolean method_5767() { return invisible; }

    public boolean method_7325() { return false; }

    public boolean method_16914() { return customName != null; }

    public boolean method_5807() { return customNameVisible; }

    public void method_5880(boolean visible) { this.customNameVisible = visible; }

    public class_2561 method_5476() { return method_5477(); }

    public float method_5832(class_2470 rotation) {
        float yaw = method_36454();
        return switch (rotation) {
            case field_11464 -> yaw + 180.0F;
            case field_11465 -> yaw + 270.0F;
            case field_11463 -> yaw + 90.0F;
            default -> yaw;
        };
    }

    public boolean method_5765() { return vehicle != null; }

    public boolean method_5782() { return !passengers.isEmpty(); }

    @Nullable
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }

    @Nullable
    public class_1297 method_5642() { return null; }

    protected boolean method_5860(class_1297 entity) { return !method_5715(); }

    protected boolean method_5818(class_1297 passenger) { return passengers.isEmpty(); }

    public boolean method_5804(class_1297 entity) {
        if (entity == vehicle || entity == this || !method_5860(entity) || !entity.method_5818(this)) return false;
        method_5848();
        vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    @Nullable
    public class_1542 method_5706(class_1935 item) { return method_5699(new class_1799(item), 0.0F); }

    @Nullable
    public class_1542 method_5775(class_1799 stack) { return method_5699(stack, 0.0F); }

    /** Drops the stack as an item entity at the entity's feet, raised by yOffset; nothing on the client. */
    @Nullable
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960() || field_6002.field_9236) return null;
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318() + yOffset, method_23321(), stack);
        item.method_6988();
        field_6002.method_8649(item);
        return item;
    }

    /** Writes position, rotation, uuid, name and the entity's own data. */
    public class_2487 method_5647(class_2487 nbt) {
        // The custom name is saved as plain text, where the game saves it as JSON text. The game
        // also writes keys such as FallDistance, Air and OnGround that are left out here.
        nbt.method_10566("Pos", doubles(method_23317(), method_23318(), method_23321()));
        nbt.method_10566("Motion", doubles(velocity.field_1352, velocity.field_1351, velocity.field_1350));
        nbt.method_10548("Yaw", method_36454());
        nbt.method_10548("Pitch", method_36455());
        nbt.method_25927("UUID", method_5667());
        if (customName != null) nbt.method_10582("CustomName", customName.getString());
        nbt.method_10556("Invulnerable", invulnerable);
        nbt.method_10569("Fire", fireTicks);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        class_2499 pos = nbt.method_10554("Pos", 6);
        if (pos.size() == 3) method_5814(pos.method_10611(0), pos.method_10611(1), pos.method_10611(2));
        class_2499 motion = nbt.method_10554("Motion", 6);
        if (motion.size() == 3) method_18800(motion.method_10611(0), motion.method_10611(1), motion.method_10611(2));
        method_36456(nbt.method_10583("Yaw"));
        method_36457(nbt.method_10583("Pitch"));
        if (nbt.method_25928("UUID")) method_5826(nbt.method_25926("UUID"));
        // The name is read back as a literal string, so it matches what method_5647 writes, not
        // the JSON names the game saves.
        if (nbt.method_10573("CustomName", 8)) method_5665(class_2561.method_43470(nbt.method_10558("CustomName")));
        invulnerable = nbt.method_10577("Invulnerable");
        fireTicks = nbt.method_10550("Fire");
        method_5749(nbt);
    }

    /** Takes over another entity's saved data and position, as when moving it to another level. */
    public void method_5878(class_1297 original) {
        class_2487 nbt = original.method_5647(new class_2487());
        method_5651(nbt);
    }

    private static class_2499 doubles(double... values) {
        class_2499 list = new class_2499();
        for (double value : values) list.add(class_2489.method_23241(value));
        return list;
    }

    // Stand-in for the game's entity removal reason: whether the entity is destroyed or only unloaded.
    public enum class_5529 {
        field_26998(true, false), field_26999(true, false), field_27000(false, true), field_27001(false, false), field_27002(false, false);

        private final boolean destroy;
        private final boolean save;

        class_5529(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }
    }

    // Stand-in for the game's entity move effect: which effects moving has.
    public enum class_5799 {
        field_28630, field_28631, field_28632, field_28633
    }
}
