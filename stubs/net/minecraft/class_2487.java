// Stand-in for the game's compound NBT tag (NbtCompound): keyed elements with typed getters.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class class_2487 implements class_2520 {
    /**
     * Keeps insertion order, so keys and written entries follow put order; the game's compound
     * uses a hash map with no such order.
     */
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    @Nullable
    public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element); }

    @Nullable
    public class_2520 method_10580(String key) { return entries.get(key); }

    public boolean method_10545(String key) { return entries.containsKey(key); }

    public boolean method_10573(String key, int type) {
        class_2520 e = entries.get(key);
        if (e == null) return false;
        return e.method_10711() == type || (type == class_2520.field_33263 && e instanceof class_2514);
    }

    public void method_10551(String key) { entries.remove(key); }

    public Set<String> method_10541() { return entries.keySet(); }

    public boolean method_33133() { return entries.isEmpty(); }

    private class_2514 number(String key) { return entries.get(key) instanceof class_2514 n ? n : null; }

    public void method_10567(String key, byte value) { method_10566(key, class_2481.method_23234(value)); }
    public void method_10556(String key, boolean value) { method_10567(key, (byte) (value ? 1 : 0)); }
    public void method_10569(String key, int value) { method_10566(key, class_2497.method_23247(value)); }
    public void method_10544(String key, long value) { method_10566(key, class_2503.method_23251(value)); }
    public void method_10548(String key, float value) { method_10566(key, class_2494.method_23244(value)); }
    public void method_10549(String key, double value) { method_10566(key, class_2489.method_23241(value)); }
    public void method_10582(String key, String value) { method_10566(key, class_2519.method_23256(value)); }
    public void method_10539(String key, int[] value) { method_10566(key, new class_2495(value)); }
    public void method_25927(String key, java.util.UUID value) {
        long most = value.getMostSignificantBits(), least = value.getLeastSignificantBits();
        method_10539(key, new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }
    public boolean method_25928(String key) { return method_10573(key, 11) && method_10561(key).length == 4; }
    public java.util.UUID method_25926(String key) {
        int[] a = method_10561(key);
        return new java.util.UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    public byte method_10571(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10698(); }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public int method_10550(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10701(); }
    public long method_10537(String key) { class_2514 n = number(key); return n == null ? 0L : n.method_10699(); }
    public float method_10583(String key) { class_2514 n = number(key); return n == null ? 0F : n.method_10700(); }
    public double method_10574(String key) { class_2514 n = number(key); return n == null ? 0D : n.method_10697(); }

    public String method_10558(String key) { return method_10573(key, 8) ? entries.get(key).method_10714() : ""; }

    public int[] method_10561(String key) { return method_10573(key, 11) ? ((class_2495) entries.get(key)).method_10588() : new int[0]; }

    public class_2487 method_10562(String key) { return method_10573(key, 10) ? (class_2487) entries.get(key) : new class_2487(); }

    public class_2499 method_10554(String key, int type) {
        if (method_10573(key, 9)) {
            class_2499 list = (class_2499) entries.get(key);
            if (list.isEmpty() || list.method_10601() == type) return list;
        }
        return new class_2499();
    }

    @Override
    public byte method_10711() { return 10; }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        for (Map.Entry<String, class_2520> e : entries.entrySet()) {
            output.writeByte(e.getValue().method_10711());
            output.writeUTF(e.getKey());
            e.getValue().method_10713(output);
        }
        output.writeByte(0);
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.method_10566(k, v.method_10707()));
        return copy;
    }

    @Override
    public class_2520 method_10707() { return method_10553(); }

    @Override
    public String toString() { return entries.toString(); }

    @Override
    public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }

    @Override
    public int hashCode() { return entries.hashCode(); }
}
