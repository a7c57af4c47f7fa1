/*
 * Wraps AshenFoliagePlacer's codec in a class_4648 and registers it as "ashen_foliage_placer" when
 * the class initialises.
 */
package com.ixtelin.multiverse.world.level.levelgen.feature.foliageplacers;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.class_2378;
import net.minecraft.class_4648;

public class MultiverseFoliagePlacerTypes {

	public static final class_4648<AshenFoliagePlacer> ASHEN_FOLIAGE_PLACER = new class_4648<>(AshenFoliagePlacer.CODEC);

	static {
		class_2378.method_10230(class_2378.field_21447, IntoTheMultiverse.id("ashen_foliage_placer"), ASHEN_FOLIAGE_PLACER);
	}

	/**
	 * The body is empty. Calling it loads the class, which runs the static registration block
	 * once.
	 */
	public static void register() {}
}
