// Stand-in for the game's model-with-hat interface (ModelWithHat): shows or hides the hat.
package net.minecraft;

public interface class_3884 {
    void method_17150(boolean visible);
}
