// Stand-in for the game's model-with-head interface (ModelWithHead): gives the head part.
package net.minecraft;

public interface class_3882 {
    class_630 method_2838();
}
