package com.ixtelin.multiverse.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.resources.model.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpriteIdentifierRegistry {
    public static final SpriteIdentifierRegistry INSTANCE = new SpriteIdentifierRegistry();

    private final List<Material> identifiers = new ArrayList<>();

    private SpriteIdentifierRegistry() { }

    /**
     * Nothing here rejects null or duplicate entries; each call appends, so the same sprite can be
     * listed twice.
     */
    public void addIdentifier(Material sprite) {
        identifiers.add(sprite);
    }

    public Collection<Material> getIdentifiers() {
        // A read-only view: callers cannot modify it, but later additions still show through.
        return Collections.unmodifiableList(identifiers);
    }
}
