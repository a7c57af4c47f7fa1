/*
 * Extends class_7265 with a default method_42276 that returns null unless an implementer overrides
 * it.
 */
package com.ixtelin.multiverse.world.entity;

import net.minecraft.class_2960;
import net.minecraft.class_7265;

import org.jetbrains.annotations.Nullable;

public interface MobContainerEntity extends class_7265 {

    @Nullable
    default class_2960 method_42276() {
        return null;
    }
}
