// Stand-in for the game's statistic (Stat): a stat type's value and its formatter.
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;
    private final class_3446 formatter;

    protected class_3445(class_3448<T> type, T value, class_3446 formatter) {
        this.type = type;
        this.value = value;
        this.formatter = formatter;
    }
}
