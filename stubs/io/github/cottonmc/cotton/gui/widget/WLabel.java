// Stand-in for LibGui's label: holds its text.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2561;

public class WLabel extends WWidget {
    protected class_2561 text;

    public WLabel(class_2561 text) {
        this.text = text;
    }

    public class_2561 getText() { return text; }

    public WLabel setText(class_2561 text) {
        this.text = text;
        return this;
    }
}
