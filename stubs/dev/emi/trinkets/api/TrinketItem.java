// Stand-in for Trinkets' trinket item (TrinketItem): an item worn in a trinket slot; using it puts it on.
package dev.emi.trinkets.api;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class TrinketItem extends class_1792 {
    public TrinketItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        return equipItem(user, stack) ? class_1271.method_29237(stack, world.method_8608()) : super.method_7836(world, user, hand);
    }

    /** Moves one of the stack into a free trinket slot; one slot per item kind. */
    public static boolean equipItem(class_1657 user, class_1799 stack) {
        TrinketComponent component = TrinketsApi.getTrinketComponent(user).get();
        // Refuses an item already worn; Trinkets instead looks for an empty slot that accepts the
        // stack.
        if (stack.method_7960() || component.isEquipped(stack.method_7909())) return false;
        component.equip(stack.method_7971(1));
        return true;
    }
}
