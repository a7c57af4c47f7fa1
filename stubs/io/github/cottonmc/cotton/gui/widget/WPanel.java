// Stand-in for LibGui's panel: a widget holding child widgets.
package io.github.cottonmc.cotton.gui.widget;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import io.github.cottonmc.cotton.gui.GuiDescription;

public abstract class WPanel extends WWidget {
    protected final List<WWidget> children = new ArrayList<>();

    protected void addChild(WWidget w) {
        if (!children.contains(w)) children.add(w);
        w.setParent(this);
    }

    public void remove(WWidget w) {
        if (children.remove(w)) w.setParent(null);
    }

    public Stream<WWidget> streamChildren() { return children.stream(); }

    @Override
    public void validate(GuiDescription c) {
        super.validate(c);
        children.forEach(child -> child.validate(c));
    }
}
