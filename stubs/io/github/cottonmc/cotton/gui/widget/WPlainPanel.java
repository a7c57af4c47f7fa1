// Stand-in for LibGui's plain panel: children placed at pixel positions inside its insets.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.data.Insets;

public class WPlainPanel extends WPanel {
    private Insets insets = new Insets(0, 0, 0, 0);

    public WPlainPanel setInsets(Insets insets) {
        this.insets = insets;
        return this;
    }

    public void add(WWidget w, int x, int y) {
        addChild(w);
        w.setLocation(insets.left() + x, insets.top() + y);
    }

    public void add(WWidget w, int x, int y, int width, int height) {
        add(w, x, y);
        w.setSize(width, height);
    }
}
