// Stand-in for the game's merchant (MerchantEntity): its trade offers, filled on first use, and its customer.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_3988 extends class_1296 {
    @Nullable
    private class_1657 customer;
    @Nullable
    protected class_1916 field_17721;

    protected class_3988(class_1299<? extends class_3988> type, class_1937 world) {
        super(type, world);
    }

    public class_1916 method_8264() {
        if (field_17721 == null) {
            field_17721 = new class_1916();
            method_7237();
        }
        return field_17721;
    }

    protected abstract void method_7237();

    /** Adds offers from up to count different factories of the pool, chosen at random. */
    protected void method_19170(class_1916 offers, class_3853.class_1652[] pool, int count) {
        List<class_3853.class_1652> factories = new ArrayList<>(Arrays.asList(pool));
        // A factory giving null is replaced by another here; the game just adds fewer offers.
        for (int added = 0; added < count && !factories.isEmpty(); ) {
            class_1914 offer = factories.remove(field_5974.method_43048(factories.size())).method_7246(this, field_5974);
            if (offer != null) {
                offers.add(offer);
                added++;
            }
        }
    }

    public void method_8259(@Nullable class_1657 customer) { this.customer = customer; }

    public boolean method_18009() { return customer != null; }

    protected void method_20010() { method_8259(null); }

    /** Shows the offers to the player; the trade screen is client-side and not part of the stand-in. */
    public void method_17449(class_1657 player, class_2561 name, int level) {
    }

    protected abstract void method_18008(class_1914 offer);

    /**
     * Empty here; the game may play a trade sound.
     */
    public void method_8258(class_1799 stack) {
    }

    @Nullable
    public abstract class_3414 method_18010();

    public boolean method_19270() { return true; }
}
