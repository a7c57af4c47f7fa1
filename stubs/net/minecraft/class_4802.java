// Stand-in for the game's time helper (TimeHelper): ranges given in seconds, as ticks.
package net.minecraft;

public class class_4802 {
    public static class_6019 method_24505(int min, int max) {
        return class_6019.method_35017(min * 20, max * 20);
    }
}
