// Stand-in for the game's trade offer (TradeOffer): what is paid, what is sold, how often, for how much experience.
package net.minecraft;

public class class_1914 {
    private final class_1799 firstBuyItem;
    private final class_1799 secondBuyItem;
    private final class_1799 sellItem;
    private final int maxUses;
    private final int merchantExperience;
    private final float priceMultiplier;
    private boolean rewardingPlayerExperience = true;

    public class_1914(class_1799 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this(buyItem, class_1799.field_8037, sellItem, maxUses, merchantExperience, priceMultiplier);
    }

    public class_1914(class_1799 firstBuyItem, class_1799 secondBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuyItem = firstBuyItem;
        this.secondBuyItem = secondBuyItem;
        this.sellItem = sellItem;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
        this.priceMultiplier = priceMultiplier;
    }

    /**
     * Reads no uses, special price or demand, which the game's trade offer also loads, so a loaded
     * offer starts unused.
     */
    public class_1914(class_2487 nbt) {
        this(class_1799.method_7915(nbt.method_10562("buy")), class_1799.method_7915(nbt.method_10562("buyB")), class_1799.method_7915(nbt.method_10562("sell")), nbt.method_10550("maxUses"), nbt.method_10550("xp"), nbt.method_10583("priceMultiplier"));
        if (nbt.method_10573("rewardExp", 1)) this.rewardingPlayerExperience = nbt.method_10577("rewardExp");
    }

    /**
     * Writes no uses, specialPrice or demand keys, unlike the game's trade offer.
     */
    public class_2487 method_8251() {
        class_2487 nbt = new class_2487();
        nbt.method_10566("buy", firstBuyItem.method_7953(new class_2487()));
        nbt.method_10566("buyB", secondBuyItem.method_7953(new class_2487()));
        nbt.method_10566("sell", sellItem.method_7953(new class_2487()));
        nbt.method_10569("maxUses", maxUses);
        nbt.method_10556("rewardExp", rewardingPlayerExperience);
        nbt.method_10569("xp", merchantExperience);
        nbt.method_10548("priceMultiplier", priceMultiplier);
        return nbt;
    }

    public class_1799 method_8246() { return firstBuyItem; }

    public class_1799 method_8250() { return sellItem; }

    public int method_8248() { return maxUses; }

    public int method_19279() { return merchantExperience; }

    public boolean method_8256() { return rewardingPlayerExperience; }
}
