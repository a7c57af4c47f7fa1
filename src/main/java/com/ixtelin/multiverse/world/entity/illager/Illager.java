package com.ixtelin.multiverse.world.entity.illager;

import com.ixtelin.multiverse.world.entity.ai.sensing.MultiverseSensorTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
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

/**
 * The peaceful people of the illager dimension, where the roles are swapped: illagers live in villages,
 * cobblestone golems guard them, and bad villagers raid them. An illager runs from bad villagers unless
 * its brain remembers a cobblestone golem nearby (the CobblestoneGolemSensor keeps that memory for 600
 * ticks after each sighting).
 */
public class Illager extends class_1314 {
    /**
     * Living entities within this many blocks go into the brain's nearest-mobs memory, which the golem
     * sensor reads.
     */
    private static final double SENSE_RANGE = 16.0D;

    public Illager(class_1299<? extends Illager> entityType, class_1937 level) {
        super(entityType, level);
        this.field_18321 = new class_4095<Illager>(List.of(MultiverseSensorTypes.COBBLESTONE_GOLEM_DETECTED));
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1338<>(this, BadVillager.class, entity -> !this.isProtectedByGolem(), 8.0F, 0.6D, 0.8D, entity -> true));
        this.field_6201.method_6277(2, new class_1374(this, 0.8D));
        this.field_6201.method_6277(5, new class_1394(this, 0.6D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    public boolean isProtectedByGolem() {
        return this.method_18868().method_18896(class_4140.field_25754);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void method_5958() {
        super.method_5958();
        // Remember the living entities around, nearest first, then let the sensors read them.
        List<class_1309> mobs = this.field_6002.method_8390(class_1309.class, this.method_5829().method_1014(SENSE_RANGE), entity -> entity != this && entity.method_5805());
        mobs.sort(Comparator.comparingDouble(this::method_5858));
        this.method_18868().method_18878(class_4140.field_18441, mobs);
        ((class_4095<Illager>) this.method_18868()).method_19542((class_3218) this.field_6002, this);
    }
}
