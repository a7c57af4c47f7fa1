package com.ixtelin.multiverse.world.entity.illager;

import com.google.common.collect.ImmutableList;
import com.ixtelin.multiverse.world.entity.ai.sensing.MultiverseSensorTypes;
import com.mojang.serialization.Dynamic;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;

/**
 * The peaceful people of the illager dimension, where the roles are swapped: illagers live in villages,
 * cobblestone golems guard them, and bad villagers raid them. An illager runs from bad villagers unless
 * its brain remembers a cobblestone golem nearby (the CobblestoneGolemSensor keeps that memory for 600
 * ticks after each sighting).
 */
public class Illager extends class_1314 {
    /**
     * The nearest-living-entities sensor fills the nearest-mobs memory, which the golem sensor reads.
     */
    private static final ImmutableList<class_4140<?>> MEMORY_TYPES = ImmutableList.of(class_4140.field_18441, class_4140.field_25754);
    /**
     * Both sensors feed this brain; MEMORY_TYPES has to hold every memory they write, or the golem
     * memory has nowhere to go.
     */
    private static final ImmutableList<class_4149<? extends class_4148<? super Illager>>> SENSOR_TYPES = ImmutableList.of(class_4149.field_18466, MultiverseSensorTypes.COBBLESTONE_GOLEM_DETECTED);

    public Illager(class_1299<? extends Illager> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected class_4095.class_5303<Illager> method_28306() {
        return class_4095.method_28311(MEMORY_TYPES, SENSOR_TYPES);
    }

    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        // A loaded illager rebuilds its brain from the same memory and sensor lists, so a
        // remembered golem survives saving.
        return this.method_28306().method_28335(dynamic);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        // The golem test runs per candidate: while the memory is set, bad villagers within 8
        // blocks are ignored rather than fled.
        this.field_6201.method_6277(1, new class_1338<>(this, BadVillager.class, entity -> !this.isProtectedByGolem(), 8.0F, 0.6D, 0.8D, entity -> true));
        this.field_6201.method_6277(2, new class_1374(this, 0.8D));
        this.field_6201.method_6277(5, new class_1394(this, 0.6D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    public boolean isProtectedByGolem() {
        // Stays true up to 600 ticks after the golem was last seen, not just while it is in view.
        return this.method_18868().method_18896(class_4140.field_25754);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void method_5958() {
        // The brain ticks after the base step; the cast to class_3218 assumes this step runs only
        // on the server.
        super.method_5958();
        ((class_4095<Illager>) this.method_18868()).method_19542((class_3218) this.field_6002, this);
    }
}
