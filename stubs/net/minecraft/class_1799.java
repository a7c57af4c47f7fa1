// Stand-in for the game's item stack (ItemStack): an item, a count and an NBT tag; counts, splits and shrinks.
package net.minecraft;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    @Nullable
    private final class_1792 item;
    private int count;
    @Nullable
    private class_2487 nbt;

    public class_1799(@Nullable class_1935 item) {
        this(item, 1);
    }

    public class_1799(@Nullable class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        // The game gives a new damageable stack a Damage tag of 0; here it starts with no tag, so
        // it fails NBT comparison with a stack whose damage was set back to 0.
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7933(int amount) { method_7939(count + amount); }

    public void method_7934(int amount) { method_7933(-amount); }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_7972();
        part.method_7939(taken);
        method_7934(taken);
        return part;
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.method_10553();
        return copy;
    }

    public int method_7914() { return method_7909().method_7882(); }

    public boolean method_7985() { return nbt != null && !nbt.method_33133(); }

    @Nullable
    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public class_2487 method_7911(String key) {
        class_2487 root = method_7948();
        if (!root.method_10573(key, 10)) root.method_10566(key, new class_2487());
        return root.method_10562(key);
    }

    public boolean method_7942() { return nbt != null && !nbt.method_10554("Enchantments", 10).isEmpty(); }

    public class_2499 method_7921() { return nbt != null ? nbt.method_10554("Enchantments", 10) : new class_2499(); }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_2378.field_11142.method_29113(method_7909()).map(key -> class_2378.field_11142.method_40290(key).method_40220(tag)).orElse(false);
    }

    /**
     * Ignores the Unbreakable tag, which in the game makes a stack undamageable.
     */
    public boolean method_7963() { return !method_7960() && item.method_7841() > 0; }

    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }

    public void method_7974(int damage) { method_7948().method_10569("Damage", Math.max(0, damage)); }

    public int method_7936() { return method_7909().method_7841(); }

    /** Wears the stack by the amount; creative players don't wear it, and a worn-out stack breaks. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (!method_7963() || entity instanceof class_1657 player && player.method_7337()) return;
        // Unlike the game, the full amount wears the stack: Unbreaking is not applied, client
        // worlds are not skipped, and no break statistic or durability criterion is recorded.
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    /** Tests the stack's item as a registry entry: a reference when the item is registered. */
    public boolean method_41407(java.util.function.Predicate<class_6880<class_1792>> predicate) {
        class_1792 item = method_7909();
        class_6880<class_1792> entry = class_2378.field_11142.method_29113(item)
                .<class_6880<class_1792>>map(key -> class_6880.class_6883.method_40234(class_2378.field_11142, key))
                .orElse(() -> item);
        return predicate.test(entry);
    }

    public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) {
        return method_7909().method_7847(this, user, entity, hand);
    }

    public int method_7935() { return method_7909().method_7881(this); }

    public class_1839 method_7976() { return method_7909().method_7853(this); }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && java.util.Objects.equals(a.nbt, b.nbt);
    }

    public static boolean method_7973(class_1799 a, class_1799 b) {
        return a.method_7960() && b.method_7960() || a.method_7947() == b.method_7947() && method_31577(a, b);
    }

    public class_2487 method_7953(class_2487 out) {
        class_2960 id = class_2378.field_11142.method_10221(method_7909());
        out.method_10582("id", id == null ? "minecraft:air" : id.toString());
        out.method_10567("Count", (byte) method_7947());
        if (nbt != null) out.method_10566("tag", nbt.method_10553());
        return out;
    }

    public static class_1799 method_7915(class_2487 in) {
        class_1792 item = class_2378.field_11142.method_10223(new class_2960(in.method_10558("id")));
        if (item == null) return field_8037;
        class_1799 stack = new class_1799(item, in.method_10571("Count"));
        if (in.method_10573("tag", 10)) stack.nbt = in.method_10562("tag").method_10553();
        return stack;
    }

    @Override
    public String toString() { return method_7947() + " " + method_7909(); }

    public void method_30268(class_5422 section) {
        method_7948().method_10569("HideFlags", method_7948().method_10550("HideFlags") | 1 << section.ordinal());
    }

    public class_1799 method_7977(@Nullable class_2561 name) {
        // The name is stored as its plain string, whereas the game stores the text as JSON.
        if (name == null) method_7911("display").method_10551("Name");
        else method_7911("display").method_10582("Name", name.getString());
        return this;
    }

    public enum class_5422 {
        field_25768, field_25769, field_25770, field_25771, field_25772, field_25773, field_25774
    }
}
