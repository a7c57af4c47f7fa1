// Stand-in for the game's animal model (AnimalModel): an entity model made of head and body parts.
package net.minecraft;

public abstract class class_4592<E extends class_1297> extends class_583<E> {
    protected class_4592() {
    }
}
