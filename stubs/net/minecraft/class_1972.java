// Stand-in for the game's biome keys (BiomeKeys): the vanilla biome keys the mod names.
package net.minecraft;

/**
 * Only the biome keys listed here exist in this stub; the game's BiomeKeys declares a key for
 * every vanilla biome.
 */
public abstract class class_1972 {
    public static final class_5321<class_1959> field_9408 = method_8775("warm_ocean");
    public static final class_5321<class_1959> field_9414 = method_8775("flower_forest");
    public static final class_5321<class_1959> field_9415 = method_8775("badlands");
    public static final class_5321<class_1959> field_9418 = method_8775("deep_frozen_ocean");
    public static final class_5321<class_1959> field_9419 = method_8775("stony_shore");
    public static final class_5321<class_1959> field_9423 = method_8775("ocean");
    public static final class_5321<class_1959> field_9434 = method_8775("beach");
    public static final class_5321<class_1959> field_9435 = method_8775("frozen_ocean");
    public static final class_5321<class_1959> field_9438 = method_8775("river");
    public static final class_5321<class_1959> field_9439 = method_8775("deep_lukewarm_ocean");
    public static final class_5321<class_1959> field_9441 = method_8775("lukewarm_ocean");
    public static final class_5321<class_1959> field_9443 = method_8775("eroded_badlands");
    public static final class_5321<class_1959> field_9446 = method_8775("deep_ocean");
    public static final class_5321<class_1959> field_9462 = method_8775("mushroom_fields");
    public static final class_5321<class_1959> field_9463 = method_8775("frozen_river");
    public static final class_5321<class_1959> field_9467 = method_8775("cold_ocean");
    public static final class_5321<class_1959> field_9470 = method_8775("deep_cold_ocean");
    public static final class_5321<class_1959> field_9471 = method_8775("swamp");
    public static final class_5321<class_1959> field_9478 = method_8775("snowy_beach");
    public static final class_5321<class_1959> field_28107 = method_8775("dripstone_caves");
    public static final class_5321<class_1959> field_29218 = method_8775("lush_caves");
    public static final class_5321<class_1959> field_34472 = method_8775("snowy_slopes");
    public static final class_5321<class_1959> field_34474 = method_8775("jagged_peaks");
    public static final class_5321<class_1959> field_34475 = method_8775("stony_peaks");
    public static final class_5321<class_1959> field_35110 = method_8775("wooded_badlands");
    public static final class_5321<class_1959> field_35111 = method_8775("windswept_gravelly_hills");
    public static final class_5321<class_1959> field_35115 = method_8775("frozen_peaks");
    public static final class_5321<class_1959> field_37543 = method_8775("deep_dark");

    private static class_5321<class_1959> method_8775(String id) {
        return class_5321.method_29179(class_2378.field_25114, new class_2960(id));
    }
}
