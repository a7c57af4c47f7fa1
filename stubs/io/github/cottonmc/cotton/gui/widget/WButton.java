// Stand-in for LibGui's button: holds its label, icon and click handler; a click runs the handler.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.data.InputResult;
import io.github.cottonmc.cotton.gui.widget.icon.Icon;

import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

/**
 * Unlike LibGui, a click plays no sound and does not check whether the button is enabled.
 */
public class WButton extends WWidget {
    @Nullable
    private class_2561 label;
    @Nullable
    private Icon icon;
    @Nullable
    private Runnable onClick;

    public WButton() {
    }

    public WButton(@Nullable class_2561 label) {
        this.label = label;
    }

    @Nullable
    public class_2561 getLabel() { return label; }

    public WButton setLabel(@Nullable class_2561 label) {
        this.label = label;
        return this;
    }

    public WButton setIcon(@Nullable Icon icon) {
        this.icon = icon;
        return this;
    }

    public WButton setOnClick(@Nullable Runnable onClick) {
        this.onClick = onClick;
        return this;
    }

    @Override
    public InputResult onClick(int x, int y, int button) {
        if (onClick == null) return InputResult.IGNORED;
        onClick.run();
        return InputResult.PROCESSED;
    }
}
