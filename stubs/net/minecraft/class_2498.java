// Stand-in for the game's block sound group (BlockSoundGroup): a block's volume, pitch and its sounds.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = of("stone");
    public static final class_2498 field_11547 = of("wood");
    public static final class_2498 field_37636 = of("mud");

    private final float volume;
    private final float pitch;
    private final class_3414 breakSound;
    private final class_3414 stepSound;
    private final class_3414 placeSound;
    private final class_3414 hitSound;
    private final class_3414 fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static class_2498 of(String material) {
        return new class_2498(1.0F, 1.0F, sound(material, "break"), sound(material, "step"), sound(material, "place"), sound(material, "hit"), sound(material, "fall"));
    }

    /**
     * Makes a fresh sound event per call rather than reusing the game's registered SoundEvents
     * objects.
     */
    private static class_3414 sound(String material, String action) {
        return new class_3414(new class_2960("block." + material + "." + action));
    }

    public float method_10597() { return volume; }

    public float method_10599() { return pitch; }

    public class_3414 method_10595() { return breakSound; }

    public class_3414 method_10594() { return stepSound; }

    public class_3414 method_10598() { return placeSound; }

    public class_3414 method_10596() { return hitSound; }

    public class_3414 method_10593() { return fallSound; }
}
