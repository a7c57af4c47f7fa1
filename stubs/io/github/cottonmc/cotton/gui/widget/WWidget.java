// Stand-in for LibGui's widget: position, size, parent and host GUI.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.widget.data.InputResult;

public class WWidget {
    protected WPanel parent;
    protected GuiDescription host;
    protected int x;
    protected int y;
    protected int width = 18;
    protected int height = 18;

    public void setLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() { return height; }

    public void setParent(WPanel parent) { this.parent = parent; }

    public InputResult onClick(int x, int y, int button) {
        return InputResult.IGNORED;
    }

    public void validate(GuiDescription c) {
        this.host = c;
    }
}
