// Stand-in for the game's stat formatter (StatFormatter): turns a statistic's value into text.
package net.minecraft;

public interface class_3446 {
    class_3446 field_16975 = value -> String.valueOf(value);

    String format(int value);
}
