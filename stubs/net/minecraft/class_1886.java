// Stand-in for the game's enchantment target (EnchantmentTarget): the kinds of item an enchantment goes on.
package net.minecraft;

public enum class_1886 {
    field_9068,
    field_9074
}
