// Stand-in for the game's entity type: its factory, spawn group, size, fire immunity and tracking settings.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", null, class_1311.field_17715, false, class_4048.method_18384(0.6F, 1.8F), 32, 2);
    public static final class_1299<class_1430> field_6085 = register("cow", class_1430::new, class_1311.field_6294, false, class_4048.method_18384(0.9F, 1.4F), 10, 3);
    public static final class_1299<class_1428> field_6132 = register("chicken", class_1428::new, class_1311.field_6294, false, class_4048.method_18384(0.4F, 0.7F), 10, 3);
    public static final class_1299<class_1640> field_6145 = register("witch", class_1640::new, class_1311.field_6302, false, class_4048.method_18384(0.6F, 1.95F), 8, 3);
    public static final class_1299<class_1613> field_6137 = register("skeleton", class_1613::new, class_1311.field_6302, false, class_4048.method_18384(0.6F, 1.99F), 8, 3);
    public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, class_1311.field_17715, false, class_4048.method_18384(0.25F, 0.25F), 6, 20);
    public static final class_1299<class_1303> field_6044 = register("experience_orb", class_1303::new, class_1311.field_17715, false, class_4048.method_18384(0.5F, 0.5F), 6, 20);
    public static final class_1299<class_1559> field_6128 = register("endermite", class_1559::new, class_1311.field_6302, false, class_4048.method_18384(0.4F, 0.3F), 8, 3);
    public static final class_1299<class_1667> field_6122 = register("arrow", class_1667::new, class_1311.field_17715, false, class_4048.method_18384(0.5F, 0.5F), 4, 20);

    @Nullable
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final boolean fireImmune;
    private final class_4048 dimensions;
    private final int maxTrackDistance;
    private final int trackTickInterval;

    public class_1299(class_4049<T> factory) {
        this(factory, class_1311.field_17715, false, class_4048.method_18384(0.6F, 1.8F), 5, 3);
    }

    /**
     * Only these six settings are held. The game's entity type also carries flags such as whether
     * the type can be saved or summoned, which are absent here.
     */
    public class_1299(@Nullable class_4049<T> factory, class_1311 spawnGroup, boolean fireImmune, class_4048 dimensions, int maxTrackDistance, int trackTickInterval) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.fireImmune = fireImmune;
        this.dimensions = dimensions;
        this.maxTrackDistance = maxTrackDistance;
        this.trackTickInterval = trackTickInterval;
    }

    private static <T extends class_1297> class_1299<T> register(String id, @Nullable class_4049<T> factory, class_1311 group, boolean fireImmune, class_4048 dimensions, int range, int rate) {
        return class_2378.method_10230(class_2378.field_11145, new class_2960(id), new class_1299<>(factory, group, fireImmune, dimensions, range, rate));
    }

    /** A new entity of this type in the world, or null when the type has no factory. */
    @Nullable
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    public boolean method_19946() { return fireImmune; }

    public class_4048 method_18386() { return dimensions; }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11145.method_10221(this);
        return id == null ? "entity.unregistered" : "entity." + id.method_12836() + "." + id.method_12832();
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
