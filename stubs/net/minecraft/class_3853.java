// Stand-in for the game's trade offers (TradeOffers): the factories that make a villager's offers, and the vanilla ones the code names.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_3853 {
    public static final Map<class_3852, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>();

    static {
        method_16929((HashMap<class_3852, Int2ObjectMap<class_1652[]>>) field_17067);
    }

    /** Fills the leveled trades of the professions; the stand-in has none of the game's own professions. */
    private static void method_16929(HashMap<class_3852, Int2ObjectMap<class_1652[]>> map) {
    }

    private static Int2ObjectMap<class_1652[]> method_16928(ImmutableMap<Integer, class_1652[]> map) {
        return new Int2ObjectOpenHashMap<>(map);
    }

    // Stand-in for the game's trade offer factory (TradeOffers.Factory): makes an offer for a trader.
    public interface class_1652 {
        @Nullable
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }

    // Stand-in for the game's sell item factory (TradeOffers.SellItemFactory): sells items for emeralds.
    public static class class_4165 implements class_1652 {
        private final class_1799 sell;
        private final int price;
        private final int count;
        private final int experience;

        public class_4165(class_1792 item, int price, int count, int experience) {
            this.sell = new class_1799(item);
            this.price = price;
            this.count = count;
            this.experience = experience;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            return new class_1914(new class_1799(class_1802.field_8687, price), new class_1799(sell.method_7909(), count), 12, experience, 0.05F);
        }
    }

    // Stand-in for the game's buy-for-one-emerald factory (TradeOffers.BuyForOneEmeraldFactory): buys items for an emerald.
    public static class class_4161 implements class_1652 {
        private final class_1792 buy;
        private final int price;
        private final int maxUses;
        private final int experience;

        public class_4161(class_1935 item, int price, int maxUses, int experience) {
            this.buy = item.method_8389();
            this.price = price;
            this.maxUses = maxUses;
            this.experience = experience;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            return new class_1914(new class_1799(buy, price), new class_1799(class_1802.field_8687), maxUses, experience, 0.05F);
        }
    }

    // Stand-in for the game's process item factory (TradeOffers.ProcessItemFactory): turns items and an emerald into other items.
    public static class class_4164 implements class_1652 {
        private final class_1799 secondBuy;
        private final int secondCount;
        private final class_1799 sell;
        private final int sellCount;
        private final int maxUses;
        private final int experience;

        public class_4164(class_1935 item, int secondCount, class_1792 sellItem, int sellCount, int maxUses, int experience) {
            this.secondBuy = new class_1799(item);
            this.secondCount = secondCount;
            this.sell = new class_1799(sellItem);
            this.sellCount = sellCount;
            this.maxUses = maxUses;
            this.experience = experience;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            return new class_1914(new class_1799(class_1802.field_8687), new class_1799(secondBuy.method_7909(), secondCount), new class_1799(sell.method_7909(), sellCount), maxUses, experience, 0.05F);
        }
    }
}
