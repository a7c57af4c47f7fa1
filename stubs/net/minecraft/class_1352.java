// Stand-in for the game's AI goal (Goal): its controls and start/continue/tick hooks.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    /**
     * Unlike the game, nothing reads these controls back.
     */
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();

    public boolean method_6266() { return method_6264(); }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public boolean method_38846() { return false; }

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls.clear();
        this.controls.addAll(controls);
    }

    /** Goals run every other tick unless they ask to run every tick, so tick counts are halved. */
    protected int method_38848(int ticks) { return method_38846() ? ticks : (ticks + 1) / 2; }

    public enum class_4134 {
        field_18405, field_18406, field_18407, field_18408
    }
}
