// Stand-in for LibGui's GUI description: the root panel of a GUI.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WPanel;

public interface GuiDescription {
    GuiDescription setRootPanel(WPanel panel);

    WPanel getRootPanel();
}
