// Stand-in for the game's command output: where command feedback goes.
package net.minecraft;

public interface class_2165 {
    class_2165 field_17395 = message -> { };

    void method_43496(class_2561 message);
}
