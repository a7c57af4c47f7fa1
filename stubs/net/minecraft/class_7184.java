// Stand-in for the game's keyframe animation (Animation): its length, looping flag and the transformations of each named bone.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the game's record, whose length, looping flag and bone map can be read back, this stub
 * keeps them private with no accessors.
 */
public final class class_7184 {
    private final float lengthInSeconds;
    private final boolean looping;
    private final Map<String, List<class_7179>> boneAnimations;

    private class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
        this.lengthInSeconds = lengthInSeconds;
        this.looping = looping;
        this.boneAnimations = boneAnimations;
    }

    public static class class_7185 {
        private final float lengthInSeconds;
        private final Map<String, List<class_7179>> transformations = new HashMap<>();
        private boolean looping;

        private class_7185(float lengthInSeconds) {
            this.lengthInSeconds = lengthInSeconds;
        }

        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        public class_7185 method_41820(String bone, class_7179 transformation) {
            transformations.computeIfAbsent(bone, name -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(lengthInSeconds, looping, transformations);
        }
    }
}
