// Stand-in for the game's float function (ToFloatFunction): the type splines sample; the stand-in evaluates none.
package net.minecraft;

public interface class_6501<C> {
    class_6501<Float> field_37409 = new class_6501<>() {
    };
}
