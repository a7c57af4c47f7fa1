// Stand-in for LibGui's widget icon.
package io.github.cottonmc.cotton.gui.widget.icon;

public interface Icon {
}
