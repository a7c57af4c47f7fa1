// Stand-in for the game's block tags (BlockTags): the game tags the code names; their blocks come from data.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_29822 = of("dirt");
    public static final class_6862<class_2248> field_21952 = of("fire");
    public static final class_6862<class_2248> field_23799 = of("campfires");
    public static final class_6862<class_2248> field_28040 = of("inside_step_sound_blocks");

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_2378.field_11146.method_30517(), new class_2960(id));
    }
}
