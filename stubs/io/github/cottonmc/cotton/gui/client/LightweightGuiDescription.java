// Stand-in for LibGui's client-only GUI description: holds its root panel.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.widget.WPanel;

public class LightweightGuiDescription implements GuiDescription {
    private WPanel rootPanel;

    @Override
    public GuiDescription setRootPanel(WPanel panel) {
        this.rootPanel = panel;
        return this;
    }

    @Override
    public WPanel getRootPanel() { return rootPanel; }
}
