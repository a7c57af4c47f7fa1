// Stand-in for the game's text renderer (TextRenderer): draws nothing and measures no width.
package net.minecraft;

public class class_327 {
    public int method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
        return 0;
    }

    public int method_30881(class_4587 matrices, class_2561 text, float x, float y, int color) {
        return 0;
    }

    public int method_27525(class_2561 text) {
        return 0;
    }
}
