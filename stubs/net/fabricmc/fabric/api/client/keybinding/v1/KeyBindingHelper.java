// Stand-in for Fabric API's key binding helper: keeps the registered key bindings.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final List<class_304> KEY_BINDINGS = new ArrayList<>();

    /**
     * Null passes here while the list is empty; Fabric API rejects a null binding at once.
     */
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        if (KEY_BINDINGS.stream().anyMatch(k -> k.method_1431().equals(keyBinding.method_1431()))) {
            throw new IllegalArgumentException("Key binding " + keyBinding.method_1431() + " is already registered");
        }
        KEY_BINDINGS.add(keyBinding);
        return keyBinding;
    }
}
