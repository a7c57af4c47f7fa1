// Stand-in for the game's wearable marker (Wearable): something that can be worn on the head.
package net.minecraft;

public interface class_5151 {
}
