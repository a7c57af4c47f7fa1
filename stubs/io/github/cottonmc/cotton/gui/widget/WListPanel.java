// Stand-in for LibGui's list panel: one item widget per data entry, made by the supplier and set up
// by the configurator.
package io.github.cottonmc.cotton.gui.widget;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class WListPanel<D, W extends WWidget> extends WPanel {
    protected final List<D> data;

    public WListPanel(List<D> data, Supplier<W> supplier, BiConsumer<D, W> configurator) {
        this.data = data;
        int y = 0;
        // Builds a widget for every entry now; LibGui builds only the visible rows.
        for (D entry : data) {
            W widget = supplier.get();
            configurator.accept(entry, widget);
            addChild(widget);
            widget.setLocation(0, y);
            y += widget.getHeight();
        }
    }
}
