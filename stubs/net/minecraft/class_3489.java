// Stand-in for the game's item tags (ItemTags): the game tags the code names; their items come from data.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_15537 = of("planks");
    public static final class_6862<class_1792> field_18317 = of("arrows");
    public static final class_6862<class_1792> field_28624 = of("fox_food");
    public static final class_6862<class_1792> field_23212 = of("logs_that_burn");

    private class_3489() {
    }

    private static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_2378.field_25108, new class_2960(id));
    }
}
