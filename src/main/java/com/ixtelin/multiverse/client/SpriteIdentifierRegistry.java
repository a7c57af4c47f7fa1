/*
 * Keeps one shared client-side list of class_4730 values that callers append to and read back as a
 * read-only view.
 */
package com.ixtelin.multiverse.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4730;

@Environment(EnvType.CLIENT)
public class SpriteIdentifierRegistry {
    public static final SpriteIdentifierRegistry INSTANCE = new SpriteIdentifierRegistry();

    private final List<class_4730> identifiers = new ArrayList<>();

    private SpriteIdentifierRegistry() { }

    /**
     * Appends in call order with no duplicate check, so adding the same value twice stores it
     * twice.
     */
    public void addIdentifier(class_4730 sprite) {
        identifiers.add(sprite);
    }

    public Collection<class_4730> getIdentifiers() {
        // The wrapper is a view over the live list, not a snapshot, so later additions show
        // through it.
        return Collections.unmodifiableList(identifiers);
    }
}
