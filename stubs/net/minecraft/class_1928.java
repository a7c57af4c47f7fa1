// Stand-in for the game's game rules (GameRules): the boolean rules the code reads, at their default values.
package net.minecraft;

public class class_1928 {
    public static final class_4313<class_4310> field_19390 = new class_4313<>("doMobSpawning", true);
    public static final class_4313<class_4310> field_19393 = new class_4313<>("doEntityDrops", true);
    public static final class_4313<class_4310> field_19422 = new class_4313<>("disableRaids", false);

    /** The rule's value; nothing changes the rules on the stand-in host, so it is the default. */
    public boolean method_8355(class_4313<class_4310> key) {
        return key.defaultValue;
    }

    // Stand-in for the game's game rule key (GameRules.Key): a rule's name (and here its default).
    public static final class class_4313<T> {
        private final String name;
        private final boolean defaultValue;

        class_4313(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() { return name; }
    }

    // Stand-in for the game's boolean game rule (GameRules.BooleanRule).
    public static class class_4310 {
    }
}
