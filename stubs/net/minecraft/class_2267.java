// Stand-in for the game's position argument: resolved against the command source.
package net.minecraft;

public interface class_2267 {
    class_243 method_9708(class_2168 source);

    class_241 method_9709(class_2168 source);
}
