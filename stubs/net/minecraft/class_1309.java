// Stand-in for the game's living entity (LivingEntity): health and attributes, equipment, the item in
// use, status effects and its brain; damage lowers health and death drops and removes it.
package net.minecraft;

import com.mojang.serialization.Dynamic;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps a living entity's health, attributes, equipment, item in use and status effects; damage
 * lowers health, and at zero the entity drops its equipment and is removed.
 */
public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    protected class_4095<?> field_18321;
    private float health;
    protected float field_6253;
    private boolean dead;
    @Nullable
    private class_1309 attacker;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    @Nullable
    private class_1268 activeHand;
    public float field_6283;
    public float field_6249;
    public float field_6225;
    public boolean field_6252;
    public class_1268 field_6266 = class_1268.field_5808;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        (defaults != null ? defaults : method_26827().method_26866()).values().forEach((attribute, value) -> attributes.put(attribute, new class_1324(attribute, value)));
        this.health = method_6063();
        this.field_18321 = method_18867(new Dynamic<>(class_2509.field_11560, new class_2487()));
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
    }

    @Override
    protected void method_5693() {
    }

    @Override
    public void method_5652(class_2487 nbt) {
        // Only health is saved and read back here, whereas the game also stores attributes,
        // effects, hurt and death timers and the brain.
        nbt.method_10548("Health", health);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_10573("Health", 99)) method_6033(nbt.method_10583("Health"));
    }

    @Nullable
    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }

    /** The attribute's value; an attribute the entity lacks counts as its default. */
    public double method_26825(class_1320 attribute) {
        // The game throws for an attribute the entity lacks.
        class_1324 instance = attributes.get(attribute);
        return instance == null ? attribute.method_6169() : instance.method_6194();
    }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }

    public float method_6063() { return (float) method_26825(class_5134.field_23716); }

    public void method_6025(float amount) {
        if (health > 0.0F) method_6033(health + amount);
    }

    public boolean method_29504() { return health <= 0.0F; }

    @Override
    public boolean method_5805() { return !method_31481() && health > 0.0F; }

    protected boolean method_6062() { return method_29504(); }

    /**
     * Takes the damage off its health; at zero health it dies. A hit starts 20 ticks of hurt
     * immunity: a further hit in the first 10 of them takes off only what it exceeds the last one by.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5655() || field_6002.field_9236 || method_29504()) return false;
        // Damage comes straight off health here; no armor, effects or absorption reduce it as they
        // do in the game.
        if (field_6008 > 10) {
            if (amount <= field_6253) return false;
            method_6033(health - (amount - field_6253));
        } else {
            field_6008 = 20;
            method_6033(health - amount);
        }
        field_6253 = amount;
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        if (method_29504()) method_6078(source);
        return true;
    }

    @Nullable
    public class_1309 method_6065() { return attacker; }

    /** Drops its equipment and leaves the level; loot tables and the death animation are not run. */
    public void method_6078(class_1282 source) {
        if (dead || method_31481()) return;
        dead = true;
        if (!field_6002.field_9236) method_6099(source, 0, true);
        method_5650(class_5529.field_26998);
    }

    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
    }

    /**
     * The game gives a generic hurt sound here and a generic death sound below, not null.
     */
    @Nullable
    protected class_3414 method_6011(class_1282 source) { return null; }

    @Nullable
    protected class_3414 method_6002() { return null; }

    protected float method_6107() { return 1.0F; }

    protected void method_23328() {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6008 > 0) field_6008--;
        method_6007();
    }

    public void method_6007() {
        // Only the server-side mob tick runs; the game also applies movement and collisions here.
        if (!field_6002.field_9236) method_6023();
    }

    protected void method_6023() {
    }

    public void method_6091(class_243 movementInput) {
    }

    public boolean method_6034() { return !field_6002.field_9236; }

    public float method_6029() { return (float) method_26825(class_5134.field_23719); }

    public boolean method_6121(class_1297 target) { return false; }

    public class_5819 method_6051() { return field_5974; }

    public boolean method_6109() { return false; }

    public class_1310 method_6046() { return class_1310.field_6290; }

    public boolean method_6094() { return false; }

    /**
     * The game may leave the air unchanged when the Respiration enchantment applies.
     */
    protected int method_6130(int air) { return air - 1; }

    public boolean method_29503() { return false; }

    @Override
    public boolean method_5810() { return method_5805() && !method_7325(); }

    @Override
    protected float method_18378(class_4050 pose, class_4048 dimensions) { return method_18394(pose, dimensions); }

    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }

    protected class_4095.class_5303<?> method_28306() { return class_4095.method_28311(List.of(), List.of()); }

    protected class_4095<?> method_18867(Dynamic<?> dynamic) { return method_28306().method_28335(dynamic); }

    public class_4095<?> method_18868() { return field_18321; }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }

    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }

    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    /** Nobody sleeps on the stand-in host. */
    public boolean method_6113() { return false; }

    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }

    public boolean method_24518(class_1792 item) { return method_6047().method_31574(item) || method_6079().method_31574(item); }

    public class_1306 method_6068() { return class_1306.field_6183; }

    /** Starts using the stack in the hand, for the stack's use time. */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        field_6277 = stack;
        field_6222 = stack.method_7935();
        activeHand = hand;
    }

    public boolean method_6115() { return !field_6277.method_7960(); }

    public class_1799 method_6030() { return field_6277; }

    public class_1268 method_6058() { return activeHand == null ? class_1268.field_5808 : activeHand; }

    public int method_6014() { return field_6222; }

    public void method_6021() {
        field_6277 = class_1799.field_8037;
        field_6222 = 0;
        activeHand = null;
    }

    /**
     * This is always 0 here, while the game interpolates the swing animation.
     */
    public float method_6024(float tickDelta) { return 0.0F; }

    public int method_6003() { return 0; }

    public void method_20236(class_1268 hand) {
        field_6002.method_8421(this, hand == class_1268.field_5808 ? (byte) 47 : (byte) 48);
    }

    public void method_29499(class_1542 item) {
    }

    public void method_6103(class_1297 item, int count) {
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = activeStatusEffects.get(effect.method_5579());
        if (old != null && old.method_5578() > effect.method_5578()) return false;
        activeStatusEffects.put(effect.method_5579(), effect);
        return true;
    }

    @Nullable
    public class_1293 method_6112(class_1291 effect) { return activeStatusEffects.get(effect); }

    public boolean method_6059(class_1291 effect) { return activeStatusEffects.containsKey(effect); }

    @Nullable
    public class_1293 method_6111(@Nullable class_1291 effect) { return activeStatusEffects.remove(effect); }

    public Collection<class_1293> method_6026() { return activeStatusEffects.values(); }
}
