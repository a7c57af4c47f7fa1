// Stand-in for the game's list NBT tag (NbtList): a list of elements of one type.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> value = new ArrayList<>();

    public byte method_10601() { return value.isEmpty() ? 0 : value.get(0).method_10711(); }

    @Override
    public class_2520 get(int index) { return value.get(index); }

    @Override
    public int size() { return value.size(); }

    @Override
    public class_2520 set(int index, class_2520 element) { return value.set(index, element); }

    @Override
    public void add(int index, class_2520 element) { value.add(index, element); }

    @Override
    public class_2520 remove(int index) { return value.remove(index); }

    public boolean method_10533(int index, class_2520 element) {
        if (!value.isEmpty() && element.method_10711() != method_10601()) return false;
        value.add(index, element);
        return true;
    }

    public class_2487 method_10602(int index) {
        return index >= 0 && index < size() && get(index) instanceof class_2487 c ? c : new class_2487();
    }

    /**
     * Reads any number, throws on a negative index; the game gives 0.0 unless a double sits there.
     */
    public double method_10611(int index) { return index < size() && get(index) instanceof class_2514 n ? n.method_10697() : 0.0; }

    @Override
    public byte method_10711() { return 9; }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeByte(method_10601());
        output.writeInt(size());
        for (class_2520 e : value) e.method_10713(output);
    }

    @Override
    public class_2520 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : value) copy.add(e.method_10707());
        return copy;
    }
}
