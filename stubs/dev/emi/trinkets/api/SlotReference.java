// Stand-in for Trinkets' slot reference: the index of a trinket slot.
package dev.emi.trinkets.api;

/**
 * Holds only the index; Trinkets' also holds the trinket inventory.
 */
public record SlotReference(int index) {
}
