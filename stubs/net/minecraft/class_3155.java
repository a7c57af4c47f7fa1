// Stand-in for the game's /weather command (WeatherCommand): sets the weather of the source's level.
package net.minecraft;

/**
 * Sets clear, rain or thunder on the source's level, reports it and returns the duration.
 */
public class class_3155 {
    private static int method_13824(class_2168 source, int duration) {
        source.method_9225().method_27910(duration, 0, false, false);
        source.method_9226(class_2561.method_43471("commands.weather.set.clear"), true);
        return duration;
    }

    private static int method_13828(class_2168 source, int duration) {
        source.method_9225().method_27910(0, duration, true, false);
        source.method_9226(class_2561.method_43471("commands.weather.set.rain"), true);
        return duration;
    }

    private static int method_13833(class_2168 source, int duration) {
        source.method_9225().method_27910(0, duration, true, true);
        source.method_9226(class_2561.method_43471("commands.weather.set.thunder"), true);
        return duration;
    }
}
