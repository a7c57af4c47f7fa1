// Stand-in for the game's level (World): holds its registry key, its side, difficulty and build height,
// and the entities in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_2378.field_25298, new class_2960("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_2378.field_25298, new class_2960("the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_2378.field_25298, new class_2960("the_end"));

    private final class_5321<class_1937> key;
    private class_2874 dimension = class_2874.OVERWORLD;
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final List<class_1297> entities = new ArrayList<>();
    private static final class_1863 RECIPE_MANAGER = new class_1863();
    private final class_1928 gameRules = new class_1928();

    protected class_1937(class_5321<class_1937> key) {
        this(key, false);
    }

    protected class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.field_9236 = isClient;
    }

    public boolean method_8608() { return field_9236; }

    public class_2874 method_8597() { return dimension; }

    /** The stand-in host sets the type its dimension file names. */
    public void setDimension(class_2874 dimension) { this.dimension = dimension; }

    @Override
    public class_5819 method_8409() { return field_9229; }

    @Override
    public class_1267 method_8407() { return class_1267.field_5802; }

    @Override
    public int method_31607() { return dimension.minY(); }

    @Override
    public int method_31605() { return dimension.height(); }

    /** Adds the entity to this level. */
    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        return !entities.contains(entity) && entities.add(entity);
    }

    public void removeEntity(class_1297 entity) { entities.remove(entity); }

    public List<class_1297> entities() { return entities; }

    /** Biomes come from terrain generation, which the stand-in does not run: the entry has no key or value. */
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return () -> {
            throw new IllegalStateException("The stand-in level generates no biomes");
        };
    }

    public class_1863 method_8433() { return RECIPE_MANAGER; }

    /** Entity status events go to the clients tracking the entity; the stand-in has no tracking clients. */
    public void method_8421(class_1297 entity, byte status) {
    }

    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_43129(@Nullable class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : List.copyOf(entities)) {
            if (entityClass.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(entityClass.cast(entity))) found.add(entityClass.cast(entity));
        }
        return found;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
        return method_8390(entityClass, box, entity -> !entity.method_7325());
    }

    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : List.copyOf(entities)) {
            T cast = filter.method_31796(entity);
            if (cast != null && entity.method_5829().method_994(box) && predicate.test(cast)) found.add(cast);
        }
        return found;
    }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    /** The players in the box that the predicate accepts as targets of the entity. */
    public List<class_1657> method_18464(class_4051 predicate, class_1309 entity, class_238 box) {
        List<class_1657> found = new ArrayList<>();
        for (class_1657 player : method_18456()) {
            if (player.method_5829().method_994(box) && predicate.method_18419(entity, player)) found.add(player);
        }
        return found;
    }

    /** The player nearest to the entity that the predicate accepts as its target. */
    @Nullable
    public class_1657 method_18462(class_4051 predicate, class_1309 entity) {
        class_1657 closest = null;
        for (class_1657 player : method_18456()) {
            if (predicate.method_18419(entity, player) && (closest == null || entity.method_5858(player) < entity.method_5858(closest))) closest = player;
        }
        return closest;
    }

    /** The entity of the class in the box nearest to the point that the predicate accepts. */
    @Nullable
    public <T extends class_1309> T method_21726(Class<? extends T> entityClass, class_4051 predicate, @Nullable class_1309 entity, double x, double y, double z, class_238 box) {
        T closest = null;
        double closestDistance = -1.0;
        for (T candidate : method_8390(entityClass, box, e -> true)) {
            if (!predicate.method_18419(entity, candidate)) continue;
            double distance = candidate.method_5649(x, y, z);
            if (closestDistance == -1.0 || distance < closestDistance) {
                closestDistance = distance;
                closest = candidate;
            }
        }
        return closest;
    }

    private final java.util.Map<class_2338, class_2680> blockStates = new java.util.HashMap<>();
    private final java.util.Map<class_2338, class_2586> blockEntities = new java.util.HashMap<>();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Nullable
    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Stores the state; on the server the old block hears it was replaced and the new one that it
     * was added. A block that changes loses its block entity, and a block entity provider gets one.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blockStates.remove(pos);
        else blockStates.put(pos, state);
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, false);
        if (!old.method_27852(state.method_26204())) {
            class_2586 removed = blockEntities.remove(pos);
            if (removed != null) removed.method_11012();
        }
        if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos) && method_8320(pos) == state) {
            class_2586 created = provider.method_10123(pos, state);
            if (created != null) {
                created.method_31662(this);
                blockEntities.put(pos, created);
            }
        }
        if (!field_9236) state.method_26204().method_9615(state, this, pos, old, false);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /** Runs each block entity that is still in place with the ticker its block gives, if any. */
    @SuppressWarnings("unchecked")
    public void method_18471() {
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2680 state = method_8320(blockEntity.method_11016());
            if (blockEntity.field_11865 || !(state.method_26204() instanceof class_2343 provider)) continue;
            class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) blockEntity.method_11017());
            if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        // Always leaves air; the game leaves the block's fluid in place, such as water.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0));
    }

    /** Loot is not simulated, so a broken block drops nothing. */
    @Override
    public boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity) {
        return !method_8320(pos).method_26215() && method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /** Particles are drawn by the client renderer; the stand-in draws none. */
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public class_5321<class_1937> method_27983() { return key; }

    public class_1928 method_8450() { return gameRules; }

    /**
     * Only the difficulty counts here; the game also weighs the time of day, the chunk's inhabited
     * time and the moon.
     */
    public class_1266 method_8404(class_2338 pos) { return new class_1266(method_8407()); }

    /** World events (sounds and particles of block breaks and the like) go to nearby clients; the stand-in has none. */
    public void method_20290(int eventId, class_2338 pos, int data) {
    }

    /** Neighbour block updates are not simulated by the stand-in. */
    public void method_8408(class_2338 pos, class_2248 block) {
    }

    /** Ray tracing through blocks is not simulated: every trace misses and ends where it was aimed. */
    public class_3965 method_17742(class_3959 context) {
        class_243 end = context.end;
        return class_3965.method_17778(end, class_2350.field_11036, new class_2338((int) Math.floor(end.field_1352), (int) Math.floor(end.field_1351), (int) Math.floor(end.field_1350)));
    }

    /** The stand-in has no shade: full sky light everywhere, less the darkness asked for. */
    public int method_22335(class_2338 pos, int ambientDarkness) { return 15 - ambientDarkness; }
}
