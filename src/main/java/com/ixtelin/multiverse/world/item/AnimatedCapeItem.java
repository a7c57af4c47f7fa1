package com.ixtelin.multiverse.world.item;

import net.minecraft.class_1792;

/**
 * A cape whose texture is a strip of frames, each shown for the same number of ticks before the
 * next, looping.
 */
public class AnimatedCapeItem extends CapeItem {
    private final int frames;
    private final int ticksPerFrame;

    public AnimatedCapeItem(int frames, int ticksPerFrame, class_1792.class_1793 settings) {
        super(settings);
        this.frames = frames;
        this.ticksPerFrame = ticksPerFrame;
    }

    /**
     * The frame to show at the given age in ticks. With 20 frames of 3 ticks, age 0 to 2 shows
     * frame 0, age 3 shows frame 1, and age 60 starts over at frame 0.
     */
    public int getFrame(int age) {
        // Integer division first, then floorMod keeps the frame within 0 to frames - 1 even for a
        // negative age; frames or ticksPerFrame of 0 throws.
        return Math.floorMod(age / ticksPerFrame, frames);
    }
}
