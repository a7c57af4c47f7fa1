// Stand-in for the game's tracked data handler (TrackedDataHandler): names the type of a tracked value.
package net.minecraft;

public interface class_2941<T> {
    static <T extends Enum<T>> class_2941<T> method_43240(Class<T> enumClass) {
        return new class_2941<>() {};
    }
}
