// Stand-in for the game's landing block (LandingBlock): told when its falling form lands.
package net.minecraft;

public interface class_5688 {
    default void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
    }
}
