// Stand-in for Trinkets' TrinketComponent: the stacks an entity wears in its trinket slots.
package dev.emi.trinkets.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class TrinketComponent {
    private final List<class_1799> equipped = new ArrayList<>();

    // Puts a stack into a trinket slot, as equipping a trinket item in the game does.
    public void equip(class_1799 stack) {
        // No slot limit or slot check here; Trinkets puts each stack into a matching slot.
        equipped.add(stack);
    }

    public boolean isEquipped(Predicate<class_1799> predicate) {
        return equipped.stream().anyMatch(stack -> !stack.method_7960() && predicate.test(stack));
    }

    public boolean isEquipped(class_1792 item) {
        return isEquipped(stack -> stack.method_7909() == item);
    }
}
