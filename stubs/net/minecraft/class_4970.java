// Stand-in for the game's abstract block (AbstractBlock): the settings and the overridable block hooks.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** The world removes a replaced block's block entity itself. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    /** The collision shape: the outline shape, or nothing for blocks without collision. */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // This passes the caller's context on, where the game asks for the outline shape with an
        // absent context.
        return field_23155.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    /** Only air gives way to a placed block here; the game asks the block's material. */
    public boolean method_9616(class_2680 state, class_1750 context) { return state.method_26215(); }

    // Stand-in for the game's block state base (AbstractBlock.AbstractBlockState): asks its block.
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() { return field_24739; }

        public boolean method_27852(class_2248 block) { return field_24739 == block; }

        public boolean method_26164(class_6862<class_2248> tag) {
            return class_2378.field_11146.method_29113(field_24739).map(key -> class_2378.field_11146.method_40290(key).method_40220(tag)).orElse(false);
        }

        public boolean method_26215() { return field_24739.field_23155.air; }

        public boolean method_31709() { return field_24739 instanceof class_2343; }

        /** Blocks without collision (air, plants, fluids) have an empty collision shape; the others a full cube. */
        public class_265 method_26220(class_1922 world, class_2338 pos) {
            return field_24739.field_23155.collidable ? class_259.method_1077() : class_259.method_1073();
        }

        /** The material the block was made with (none for blocks made without one). */
        public class_3614 method_26207() { return field_24739.field_23155.material; }

        public class_2498 method_26231() { return field_24739.field_23155.soundGroup; }

        public boolean method_26166(class_1750 context) { return field_24739.method_9616((class_2680) this, context); }

        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558((class_2680) this, world, pos); }

        public class_3610 method_26227() { return field_24739.method_9545((class_2680) this); }

        /** Whether a bucket may put the fluid here; the game asks the material, here air and blocks without collision give way. */
        public boolean method_26188(class_3611 fluid) { return method_26215() || !field_24739.field_23155.collidable; }
    }

    // Stand-in for the game's block settings (AbstractBlock.Settings): collision, opacity, strength, ticking, drops.
    public static class class_2251 {
        boolean collidable = true;
        boolean opaque = true;
        float hardness;
        float resistance;
        boolean randomTicks;
        boolean air;
        class_2248 dropsLike;
        class_3614 material;
        class_2498 soundGroup = class_2498.field_11544;

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public static class_2251 method_9637(class_3614 material) {
            class_2251 settings = new class_2251();
            settings.material = material;
            return settings;
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 source = block.field_23155;
            class_2251 copy = new class_2251();
            copy.collidable = source.collidable;
            copy.opaque = source.opaque;
            copy.hardness = source.hardness;
            copy.resistance = source.resistance;
            copy.randomTicks = source.randomTicks;
            copy.air = source.air;
            copy.material = source.material;
            copy.soundGroup = source.soundGroup;
            return copy;
        }

        public class_2251 method_9634() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }

        public class_2251 method_9618() { return method_9632(0.0F); }

        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        public class_2251 method_26250() {
            this.air = true;
            return this;
        }

        public class_2251 method_16228(class_2248 source) {
            this.dropsLike = source;
            return this;
        }
    }
}
