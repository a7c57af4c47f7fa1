/*
 * Builds the biome parameter points for ILLAGER_PLAINS, ILLAGER_DARK_FOREST and a set of
 * class_1972 biome keys, handing each (class_6544.class_4762 point, biome key) pair to a
 * caller-supplied consumer. addBiomes is the entry point: it either emits a small debug set or
 * runs three passes in turn, off-coast, inland and underground. The inland pass cuts weirdness
 * into thirteen bands and hands each band to a slice method. Each slice method loops over the five
 * temperature by five humidity bands and picks a biome for each continentalness/erosion region
 * through the pick* helpers and the 5x5 tables. All state lives in final fields built once per
 * instance, and none of the shown methods write to them. spawnTarget is separate from this and
 * returns two fixed points.
 */
package com.ixtelin.multiverse.world.level.biome;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_155;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_6492;
import net.minecraft.class_6501;
import net.minecraft.class_6544;
import net.minecraft.class_6765;
import net.minecraft.class_6910;
import net.minecraft.class_6916;
import net.minecraft.class_6954;

public class IllagerBiomeBuilder {
  /**
   * Spans -1.0 to 1.0 and is passed wherever a parameter should not narrow a point.
   */
  private final class_6544.class_6546 FULL_RANGE = class_6544.class_6546.method_38121(-1.0F, 1.0F);
  /**
   * Five temperature bands running contiguously from -1.0 to 1.0. A band's index i is the row used
   * in every 5x5 table and the value the pick methods test (0 holds the lowest values, 4 the
   * highest).
   */
  private final class_6544.class_6546[] temperatures = {
    class_6544.class_6546.method_38121(-1.0F, -0.45F),
    class_6544.class_6546.method_38121(-0.45F, -0.15F),
    class_6544.class_6546.method_38121(-0.15F, 0.2F),
    class_6544.class_6546.method_38121(0.2F, 0.55F),
    class_6544.class_6546.method_38121(0.55F, 1.0F)};
  /**
   * Five humidity bands. Index j selects the column of the 5x5 tables, and pickBadlandsBiome and
   * maybePickWindsweptSavannaBiome compare it directly against 2, 3 and 4.
   */
  private final class_6544.class_6546[] humidities = {
    class_6544.class_6546.method_38121(-1.0F, -0.35F),
    class_6544.class_6546.method_38121(-0.35F, -0.1F),
    class_6544.class_6546.method_38121(-0.1F, 0.1F),
    class_6544.class_6546.method_38121(0.1F, 0.3F),
    class_6544.class_6546.method_38121(0.3F, 1.0F)};
  /**
   * Seven erosion bands, indices 0 to 6, running contiguously from -1.0 to 1.0. The slice methods
   * assign biomes per band or per span of adjacent bands; for example, method_38123(erosions[2],
   * erosions[5]) covers bands 2 through 5.
   */
  private final class_6544.class_6546[] erosions = {
    class_6544.class_6546.method_38121(-1.0F, -0.78F),
    class_6544.class_6546.method_38121(-0.78F, -0.375F),
    class_6544.class_6546.method_38121(-0.375F, -0.2225F),
    class_6544.class_6546.method_38121(-0.2225F, 0.05F),
    class_6544.class_6546.method_38121(0.05F, 0.45F),
    class_6544.class_6546.method_38121(0.45F, 0.55F),
    class_6544.class_6546.method_38121(0.55F, 1.0F)};
  /**
   * Band 0 alone. addValleys pairs it with UNFROZEN_RANGE, which combines bands 1 through 4, so
   * each valley row covers every temperature exactly once between the two.
   */
  private final class_6544.class_6546 FROZEN_RANGE = this.temperatures[0];
  private final class_6544.class_6546 UNFROZEN_RANGE = class_6544.class_6546.method_38123(this.temperatures[1],
                                                                          this.temperatures[4]);
  /**
   * Continentalness bands from lowest to highest: mushroom fields below -1.05, then deep ocean,
   * ocean and coast (-0.19 to -0.11). The bands below coast are used only by addOffCoastBiomes.
   */
  private final class_6544.class_6546 mushroomFieldsContinentalness = class_6544.class_6546.method_38121(-1.2F, -1.05F);
  private final class_6544.class_6546 deepOceanContinentalness = class_6544.class_6546.method_38121(-1.05F, -0.455F);
  private final class_6544.class_6546 oceanContinentalness = class_6544.class_6546.method_38121(-0.455F, -0.19F);
  private final class_6544.class_6546 coastContinentalness = class_6544.class_6546.method_38121(-0.19F, -0.11F);
  /**
   * inlandContinentalness (-0.11 to 0.55) overlaps the near and mid bands and part of the far
   * band. It is read only by spawnTarget and addValleys.
   */
  private final class_6544.class_6546 inlandContinentalness = class_6544.class_6546.method_38121(-0.11F, 0.55F);
  /**
   * The near, mid and far bands split -0.11 to 1.0, sharing edges at 0.03 and 0.3. The slice
   * methods join them with method_38123 to cover spans such as coast through far inland.
   */
  private final class_6544.class_6546 nearInlandContinentalness = class_6544.class_6546.method_38121(-0.11F, 0.03F);
  private final class_6544.class_6546 midInlandContinentalness = class_6544.class_6546.method_38121(0.03F, 0.3F);
  private final class_6544.class_6546 farInlandContinentalness = class_6544.class_6546.method_38121(0.3F, 1.0F);
  /**
   * Two rows by five columns. Row 0 goes with deepOceanContinentalness and row 1 with
   * oceanContinentalness, and the column is the temperature band index in addOffCoastBiomes.
   */
  private final class_5321<class_1959>[][] OCEANS = new class_5321[][]{
    {
      class_1972.field_9418,
      class_1972.field_9470,
      class_1972.field_9446,
      class_1972.field_9439,
      class_1972.field_9408},
    {
      class_1972.field_9435,
      class_1972.field_9467,
      class_1972.field_9423,
      class_1972.field_9441,
      class_1972.field_9408}
  };
  /**
   * Base table indexed [temperature][humidity]. Every cell is filled, so a variant fallback into
   * it never yields null.
   */
  private final class_5321<class_1959>[][] MIDDLE_BIOMES = new class_5321[][]{
    { MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST },
    { MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST },
    { class_1972.field_9414, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST },
    { MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST },
    { class_1972.field_9415, class_1972.field_9415, class_1972.field_9415, class_1972.field_9415, class_1972.field_9415 }};

  /**
   * Overrides for MIDDLE_BIOMES, read only when weirdness.comp_104() is not negative; a null cell
   * keeps the base entry. Example: [2][0] is ILLAGER_PLAINS, replacing class_1972.field_9414.
   */
  private final class_5321<class_1959>[][] MIDDLE_BIOMES_VARIANT = new class_5321[][]{
    { MultiverseBiomes.ILLAGER_PLAINS, null, MultiverseBiomes.ILLAGER_DARK_FOREST, null, null },
    { null, null, null, null, MultiverseBiomes.ILLAGER_DARK_FOREST },
    { MultiverseBiomes.ILLAGER_PLAINS, null, null, MultiverseBiomes.ILLAGER_DARK_FOREST, null },
    { null, null, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_DARK_FOREST },
    { null, null, null, null, null }};

  /**
   * Base plateau table with the same [temperature][humidity] layout, also fully filled.
   * pickPlateauBiome reads it directly, and pickSlopeBiome reaches it for temperature bands 3 and
   * 4.
   */
  private final class_5321<class_1959>[][] PLATEAU_BIOMES = new class_5321[][]{
    { MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST },
    { MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST },
    { MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_DARK_FOREST },
    { MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST },
    { class_1972.field_9415, class_1972.field_9415, class_1972.field_9415, class_1972.field_35110, class_1972.field_35110 }};

  /**
   * Plateau overrides under the same non-negative weirdness rule as MIDDLE_BIOMES_VARIANT. Row 3
   * is all null, so band 3 always keeps its base entry. Example: [4][0] gives
   * class_1972.field_9443 instead of class_1972.field_9415.
   */
  private final class_5321<class_1959>[][] PLATEAU_BIOMES_VARIANT = new class_5321[][]{
    { MultiverseBiomes.ILLAGER_PLAINS, null, null, null, null },
    { null, null, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_DARK_FOREST },
    { null, null, MultiverseBiomes.ILLAGER_DARK_FOREST, MultiverseBiomes.ILLAGER_DARK_FOREST, null },
    { null, null, null, null, null },
    { class_1972.field_9443, class_1972.field_9443, null, null, null }};

  /**
   * Read without regard to weirdness. A null cell sends pickShatteredBiome to pickMiddleBiome, so
   * rows 3 and 4, being all null, fall back entirely.
   */
  private final class_5321<class_1959>[][] SHATTERED_BIOMES = new class_5321[][]{
    { class_1972.field_35111, class_1972.field_35111, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS },
    { class_1972.field_35111, class_1972.field_35111, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS },
    { MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS, MultiverseBiomes.ILLAGER_PLAINS },
    { null, null, null, null, null },
    { null, null, null, null, null }};

  /**
   * Returns two points that differ only in the last range: -1.0 to -0.16 and 0.16 to 1.0, so
   * values strictly between -0.16 and 0.16 match neither. Both fix depth at 0 and limit
   * continentalness to the span method_38123 builds from inlandContinentalness and FULL_RANGE.
   */
  public List<class_6544.class_4762> spawnTarget() {
    class_6544.class_6546 surfaceDepth = class_6544.class_6546.method_38120(0.0F);
    return List.of(new class_6544.class_4762(FULL_RANGE,
      FULL_RANGE,
      class_6544.class_6546.method_38123(inlandContinentalness, FULL_RANGE),
      FULL_RANGE,
      surfaceDepth,
      class_6544.class_6546.method_38121(-1.0F, -0.16F), 0L),
      new class_6544.class_4762(FULL_RANGE,
      FULL_RANGE,
      class_6544.class_6546.method_38123(inlandContinentalness, FULL_RANGE),
      FULL_RANGE,
      surfaceDepth,
      class_6544.class_6546.method_38121(0.16F, 1.0F), 0L));
  }

  /**
   * Each (point, biome key) pair is passed to points. When the static flag class_155.field_34371
   * is true, only the debug set is emitted; otherwise the off-coast, inland and underground passes
   * run in that order.
   */
  protected void addBiomes(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points) {
    if (class_155.field_34371) {
      addDebugBiomes(points);
    } else {
      addOffCoastBiomes(points);
      addInlandBiomes(points);
      addUndergroundBiomes(points);
    }
  }

  /**
   * Emits one ILLAGER_PLAINS point over full ranges, then one point per location of each of two
   * splines built by class_6765. Each of those points pins a single parameter to that location.
   */
  private void addDebugBiomes(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points) {
    // The three inputs are looked up by key in the static class_5458.field_37232 through
    // method_40290. Each is then wrapped in class_6916.class_7076.class_7135 so it can be passed
    // to class_6765.
    class_2378<class_6910> densityFunctions = class_5458.field_37232;
    class_6916.class_7076.class_7135 continents = new class_6916.class_7076.class_7135(densityFunctions.method_40290(class_6954.field_37122));
    class_6916.class_7076.class_7135 erosion = new class_6916.class_7076.class_7135(densityFunctions.method_40290(class_6954.field_37123));
    class_6916.class_7076.class_7135 ridgesFolded = new class_6916.class_7076.class_7135(densityFunctions.method_40290(class_6954.field_37693));
    // This is the only method_38118 point in the class with a non-zero last argument (0.01F); all
    // others pass 0.0F.
    points.accept(Pair.of(class_6544.method_38118(FULL_RANGE, FULL_RANGE, FULL_RANGE, FULL_RANGE, class_6544.class_6546.method_38120(0.0F), FULL_RANGE, 0.01F), MultiverseBiomes.ILLAGER_PLAINS));

    // Points come from this spline only when it is a class_6492.class_6738. In that case each
    // comp_230() location becomes a point with erosion (the fourth argument) fixed at that
    // location and the other parameters full, keyed to class_1972.field_9415.
    class_6492<?, ?> continentalOffsetSpline = class_6765.method_42051(erosion, ridgesFolded, -0.15F, 0.0F, 0.0F, 0.1F, 0.0F, -0.03F, false, false, class_6501.field_37409);
    if (continentalOffsetSpline instanceof class_6492.class_6738<?, ?> inlandErosionSpline) {
      class_5321<class_1959> resourceKey = class_1972.field_9415;
      float[] locations = inlandErosionSpline.comp_230();
      int count = locations.length;

      // One point per location, so the number of points added equals the length of the comp_230()
      // array.
      for(int k = 0; k < count; ++k) {
        float location = locations[k];
        points.accept(Pair.of(class_6544.method_38118(FULL_RANGE, FULL_RANGE, FULL_RANGE, class_6544.class_6546.method_38120(location), class_6544.class_6546.method_38120(0.0F), FULL_RANGE, 0.0F), resourceKey));
        resourceKey = resourceKey == class_1972.field_9415 ? class_1972.field_9415 : class_1972.field_9415;
      }
    }

    // Follows the same pattern for the spline built from continents, erosion and ridgesFolded.
    // Each location pins continentalness (the third argument) and maps to ILLAGER_DARK_FOREST. If
    // either spline is not a class_6738, its loop is skipped silently.
    class_6492<?, ?> offsetSpline = class_6765.method_42056(continents, erosion, ridgesFolded, false);
    if (offsetSpline instanceof class_6492.class_6738<?, ?> ridgeSpline) {
      float[] ridgeLocations = ridgeSpline.comp_230();
      int ridgeCount = ridgeLocations.length;

      for(int k = 0; k < ridgeCount; ++k) {
        float location = ridgeLocations[k];
        points.accept(Pair.of(class_6544.method_38118(FULL_RANGE, FULL_RANGE, class_6544.class_6546.method_38120(location), FULL_RANGE, class_6544.class_6546.method_38120(0.0F), FULL_RANGE, 0.0F), MultiverseBiomes.ILLAGER_DARK_FOREST));
      }
    }
  }

  /**
   * Covers everything below coastContinentalness. It adds one mushroom-fields point over all
   * climates, then for each temperature band i a deep-ocean point from OCEANS[0][i] and an ocean
   * point from OCEANS[1][i]. That is 11 addSurfaceBiome calls, or 22 points.
   */
  private void addOffCoastBiomes(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points) {
    this.addSurfaceBiome(points, FULL_RANGE, FULL_RANGE, this.mushroomFieldsContinentalness, FULL_RANGE, FULL_RANGE, class_1972.field_9462);

    for(int i = 0; i < this.temperatures.length; ++i) {
      class_6544.class_6546 parameter = this.temperatures[i];
      this.addSurfaceBiome(points, parameter, FULL_RANGE, this.deepOceanContinentalness, FULL_RANGE, FULL_RANGE, this.OCEANS[0][i]);
      this.addSurfaceBiome(points, parameter, FULL_RANGE, this.oceanContinentalness, FULL_RANGE, FULL_RANGE, this.OCEANS[1][i]);
    }

  }

  /**
   * The thirteen weirdness bands split -1.0 to 1.0 symmetrically around 0, each sharing its edges
   * with its neighbours. Valleys sit in the middle (-0.05 to 0.05), with low, mid, high, peaks,
   * high and mid bands outward on each side. The pick methods branch on the sign of
   * weirdness.comp_104(), so a band's side of zero decides whether variant tables apply.
   */
  private void addInlandBiomes(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points) {
    this.addMidSlice(points, class_6544.class_6546.method_38121(-1.0F, -0.93333334F));
    this.addHighSlice(points, class_6544.class_6546.method_38121(-0.93333334F, -0.7666667F));
    this.addPeaks(points, class_6544.class_6546.method_38121(-0.7666667F, -0.56666666F));
    this.addHighSlice(points, class_6544.class_6546.method_38121(-0.56666666F, -0.4F));
    this.addMidSlice(points, class_6544.class_6546.method_38121(-0.4F, -0.26666668F));
    this.addLowSlice(points, class_6544.class_6546.method_38121(-0.26666668F, -0.05F));
    this.addValleys(points, class_6544.class_6546.method_38121(-0.05F, 0.05F));
    this.addLowSlice(points, class_6544.class_6546.method_38121(0.05F, 0.26666668F));
    this.addMidSlice(points, class_6544.class_6546.method_38121(0.26666668F, 0.4F));
    this.addHighSlice(points, class_6544.class_6546.method_38121(0.4F, 0.56666666F));
    this.addPeaks(points, class_6544.class_6546.method_38121(0.56666666F, 0.7666667F));
    this.addHighSlice(points, class_6544.class_6546.method_38121(0.7666667F, 0.93333334F));
    this.addMidSlice(points, class_6544.class_6546.method_38121(0.93333334F, 1.0F));
  }

  /**
   * For each of the 25 temperature/humidity cells, resolves seven candidate biomes once and
   * assigns them to eleven continentalness/erosion regions. Erosion bands 0 and 1 get peakBiome
   * over the wider spans, and bands 4 and 6 get middleBiome everywhere from coast to far inland.
   */
  private void addPeaks(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points, class_6544.class_6546 weirdness) {
    for(int i = 0; i < this.temperatures.length; ++i) {
      class_6544.class_6546 temperature = this.temperatures[i];

      for(int j = 0; j < this.humidities.length; ++j) {
        class_6544.class_6546 humidity = this.humidities[j];
        class_5321<class_1959> middleBiome = this.pickMiddleBiome(i, j, weirdness);
        class_5321<class_1959> middleBiomeOrBadlands = this.pickMiddleBiomeOrBadlandsIfHot(i, j, weirdness);
        class_5321<class_1959> middleBiomeOrBadlandsOrSlope = this.pickMiddleBiomeOrBadlandsIfHotOrSlopeIfCold(i, j, weirdness);
        class_5321<class_1959> plateauBiome = this.pickPlateauBiome(i, j, weirdness);
        class_5321<class_1959> shatteredBiome = this.pickShatteredBiome(i, j, weirdness);
        // Unlike the other slices, the windswept fallback here is shatteredBiome rather than
        // middleBiome.
        class_5321<class_1959> maybeWindsweptSavannaBiome = this.maybePickWindsweptSavannaBiome(i, j, weirdness, shatteredBiome);
        class_5321<class_1959> peakBiome = this.pickPeakBiome(i, j, weirdness);
        // Each cell makes 11 calls and so adds 22 points, which means one peaks band adds 550
        // points across the 25 cells.
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.coastContinentalness, this.farInlandContinentalness), this.erosions[0], weirdness, peakBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.coastContinentalness, this.nearInlandContinentalness), this.erosions[1], weirdness, middleBiomeOrBadlandsOrSlope);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), this.erosions[1], weirdness, peakBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.coastContinentalness, this.nearInlandContinentalness), class_6544.class_6546.method_38123(this.erosions[2], this.erosions[3]), weirdness, middleBiome);
        // Erosion band 2 splits by continentalness: coast and near inland get middleBiome (via the
        // line above), while mid and far get plateauBiome.
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), this.erosions[2], weirdness, plateauBiome);
        this.addSurfaceBiome(points, temperature, humidity, this.midInlandContinentalness, this.erosions[3], weirdness, middleBiomeOrBadlands);
        this.addSurfaceBiome(points, temperature, humidity, this.farInlandContinentalness, this.erosions[3], weirdness, plateauBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.coastContinentalness, this.farInlandContinentalness), this.erosions[4], weirdness, middleBiome);
        // Erosion band 5 also splits by continentalness: coast and near inland get
        // maybeWindsweptSavannaBiome, while mid and far get shatteredBiome.
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.coastContinentalness, this.nearInlandContinentalness), this.erosions[5], weirdness, maybeWindsweptSavannaBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), this.erosions[5], weirdness, shatteredBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.coastContinentalness, this.farInlandContinentalness), this.erosions[6], weirdness, middleBiome);
      }
    }

  }

  /**
   * Has the same loop shape as addPeaks but with thirteen regions per cell and an extra
   * slopeBiome. At erosion 0 the pick runs from middleBiome at the coast, to slopeBiome near
   * inland, to peakBiome from mid to far inland.
   */
  private void addHighSlice(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points, class_6544.class_6546 weirdness) {
    for(int i = 0; i < this.temperatures.length; ++i) {
      class_6544.class_6546 temperature = this.temperatures[i];

      for(int j = 0; j < this.humidities.length; ++j) {
        class_6544.class_6546 humidity = this.humidities[j];
        class_5321<class_1959> middleBiome = this.pickMiddleBiome(i, j, weirdness);
        class_5321<class_1959> middleBiomeOrBadlands = this.pickMiddleBiomeOrBadlandsIfHot(i, j, weirdness);
        class_5321<class_1959> middleBiomeOrBadlandsOrSlope = this.pickMiddleBiomeOrBadlandsIfHotOrSlopeIfCold(i, j, weirdness);
        class_5321<class_1959> plateauBiome = this.pickPlateauBiome(i, j, weirdness);
        class_5321<class_1959> shatteredBiome = this.pickShatteredBiome(i, j, weirdness);
        class_5321<class_1959> maybeWindsweptSavannaBiome = this.maybePickWindsweptSavannaBiome(i, j, weirdness, middleBiome);
        class_5321<class_1959> slopeBiome = this.pickSlopeBiome(i, j, weirdness);
        class_5321<class_1959> peakBiome = this.pickPeakBiome(i, j, weirdness);
        this.addSurfaceBiome(points, temperature, humidity, this.coastContinentalness, class_6544.class_6546.method_38123(this.erosions[0], this.erosions[1]), weirdness, middleBiome);
        this.addSurfaceBiome(points, temperature, humidity, this.nearInlandContinentalness, this.erosions[0], weirdness, slopeBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), this.erosions[0], weirdness, peakBiome);
        // At near inland, erosion 1 uses the combined pick. For i == 0 that combined pick is
        // pickSlopeBiome, the same value as slopeBiome.
        this.addSurfaceBiome(points, temperature, humidity, this.nearInlandContinentalness, this.erosions[1], weirdness, middleBiomeOrBadlandsOrSlope);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), this.erosions[1], weirdness, slopeBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.coastContinentalness, this.nearInlandContinentalness), class_6544.class_6546.method_38123(this.erosions[2], this.erosions[3]), weirdness, middleBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), this.erosions[2], weirdness, plateauBiome);
        this.addSurfaceBiome(points, temperature, humidity, this.midInlandContinentalness, this.erosions[3], weirdness, middleBiomeOrBadlands);
        this.addSurfaceBiome(points, temperature, humidity, this.farInlandContinentalness, this.erosions[3], weirdness, plateauBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.coastContinentalness, this.farInlandContinentalness), this.erosions[4], weirdness, middleBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.coastContinentalness, this.nearInlandContinentalness), this.erosions[5], weirdness, maybeWindsweptSavannaBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), this.erosions[5], weirdness, shatteredBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.coastContinentalness, this.farInlandContinentalness), this.erosions[6], weirdness, middleBiome);
      }
    }

  }

  /**
   * The three calls before the loop ignore humidity. Coast with erosions 0 to 2 maps to
   * class_1972.field_9419. Erosion 6 from near to far inland maps to class_1972.field_9471 for
   * temperature bands 1 to 4, split across two calls. Band 0 at that erosion is filled by the i ==
   * 0 branch at the end of the loop.
   */
  private void addMidSlice(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points, class_6544.class_6546 weirdness) {
    this.addSurfaceBiome(points, FULL_RANGE, FULL_RANGE, this.coastContinentalness, class_6544.class_6546.method_38123(this.erosions[0], this.erosions[2]), weirdness, class_1972.field_9419);
    this.addSurfaceBiome(points, class_6544.class_6546.method_38123(this.temperatures[1], this.temperatures[2]), FULL_RANGE, class_6544.class_6546.method_38123(this.nearInlandContinentalness, this.farInlandContinentalness), this.erosions[6], weirdness, class_1972.field_9471);
    this.addSurfaceBiome(points, class_6544.class_6546.method_38123(this.temperatures[3], this.temperatures[4]), FULL_RANGE, class_6544.class_6546.method_38123(this.nearInlandContinentalness, this.farInlandContinentalness), this.erosions[6], weirdness, class_1972.field_9471);

    for(int i = 0; i < this.temperatures.length; ++i) {
      class_6544.class_6546 temperature = this.temperatures[i];

      for(int j = 0; j < this.humidities.length; ++j) {
        class_6544.class_6546 humidity = this.humidities[j];
        class_5321<class_1959> middleBiome = this.pickMiddleBiome(i, j, weirdness);
        class_5321<class_1959> middleBiomeOrBadlands = this.pickMiddleBiomeOrBadlandsIfHot(i, j, weirdness);
        class_5321<class_1959> middleBiomeOrBadlandsOrSlope = this.pickMiddleBiomeOrBadlandsIfHotOrSlopeIfCold(i, j, weirdness);
        class_5321<class_1959> shatteredBiome = this.pickShatteredBiome(i, j, weirdness);
        class_5321<class_1959> plateauBiome = this.pickPlateauBiome(i, j, weirdness);
        class_5321<class_1959> beachBiome = this.pickBeachBiome(i);
        class_5321<class_1959> maybeWindsweptSavannaBiome = this.maybePickWindsweptSavannaBiome(i, j, weirdness, middleBiome);
        class_5321<class_1959> shatteredCoastBiome = this.pickShatteredCoastBiome(i, j, weirdness);
        class_5321<class_1959> slopeBiome = this.pickSlopeBiome(i, j, weirdness);
        // Low erosion here yields slopes and plateaus rather than peaks: band 0 gives slopeBiome
        // from near to far inland.
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.nearInlandContinentalness, this.farInlandContinentalness), this.erosions[0], weirdness, slopeBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.nearInlandContinentalness, this.midInlandContinentalness), this.erosions[1], weirdness, middleBiomeOrBadlandsOrSlope);
        // Temperature band 0 keeps slopes on far-inland erosion 1; the other bands get
        // plateauBiome there.
        this.addSurfaceBiome(points, temperature, humidity, this.farInlandContinentalness, this.erosions[1], weirdness, i == 0 ? slopeBiome : plateauBiome);
        this.addSurfaceBiome(points, temperature, humidity, this.nearInlandContinentalness, this.erosions[2], weirdness, middleBiome);
        this.addSurfaceBiome(points, temperature, humidity, this.midInlandContinentalness, this.erosions[2], weirdness, middleBiomeOrBadlands);
        this.addSurfaceBiome(points, temperature, humidity, this.farInlandContinentalness, this.erosions[2], weirdness, plateauBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.coastContinentalness, this.nearInlandContinentalness), this.erosions[3], weirdness, middleBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), this.erosions[3], weirdness, middleBiomeOrBadlands);
        // With negative weirdness, the coast at erosion 4 gets beachBiome and inland gets
        // middleBiome. Otherwise a single call gives middleBiome from coast to far inland, so
        // coast through far inland is covered either way.
        if (weirdness.comp_104() < 0L) {
          this.addSurfaceBiome(points, temperature, humidity, this.coastContinentalness, this.erosions[4], weirdness, beachBiome);
          this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.nearInlandContinentalness, this.farInlandContinentalness), this.erosions[4], weirdness, middleBiome);
        } else {
          this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.coastContinentalness, this.farInlandContinentalness), this.erosions[4], weirdness, middleBiome);
        }

        // Erosion 5 at the coast uses shatteredCoastBiome, which resolves to beachBiome whenever
        // weirdness is negative.
        this.addSurfaceBiome(points, temperature, humidity, this.coastContinentalness, this.erosions[5], weirdness, shatteredCoastBiome);
        this.addSurfaceBiome(points, temperature, humidity, this.nearInlandContinentalness, this.erosions[5], weirdness, maybeWindsweptSavannaBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), this.erosions[5], weirdness, shatteredBiome);
        // At erosion 6, the coast is beachBiome for negative weirdness and middleBiome otherwise.
        if (weirdness.comp_104() < 0L) {
          this.addSurfaceBiome(points, temperature, humidity, this.coastContinentalness, this.erosions[6], weirdness, beachBiome);
        } else {
          this.addSurfaceBiome(points, temperature, humidity, this.coastContinentalness, this.erosions[6], weirdness, middleBiome);
        }

        // Only temperature band 0 gets an inland erosion-6 point here, because the pre-loop calls
        // already covered bands 1 to 4.
        if (i == 0) {
          this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.nearInlandContinentalness, this.farInlandContinentalness), this.erosions[6], weirdness, middleBiome);
        }
      }
    }

  }

  /**
   * Starts with the same three pre-loop calls as addMidSlice, then adds ten regions per cell plus
   * the band-0 inland erosion-6 point. No peak or plateau is picked here; a slope appears only
   * through middleBiomeOrBadlandsOrSlope for i == 0 at mid and far inland on erosions 0 and 1.
   */
  private void addLowSlice(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points, class_6544.class_6546 weirdness) {
    this.addSurfaceBiome(points, FULL_RANGE, FULL_RANGE, this.coastContinentalness, class_6544.class_6546.method_38123(this.erosions[0], this.erosions[2]), weirdness, class_1972.field_9419);
    this.addSurfaceBiome(points, class_6544.class_6546.method_38123(this.temperatures[1], this.temperatures[2]), FULL_RANGE, class_6544.class_6546.method_38123(this.nearInlandContinentalness, this.farInlandContinentalness), this.erosions[6], weirdness, class_1972.field_9471);
    this.addSurfaceBiome(points, class_6544.class_6546.method_38123(this.temperatures[3], this.temperatures[4]), FULL_RANGE, class_6544.class_6546.method_38123(this.nearInlandContinentalness, this.farInlandContinentalness), this.erosions[6], weirdness, class_1972.field_9471);

    for(int i = 0; i < this.temperatures.length; ++i) {
      class_6544.class_6546 temperature = this.temperatures[i];

      for(int j = 0; j < this.humidities.length; ++j) {
        class_6544.class_6546 humidity = this.humidities[j];
        class_5321<class_1959> middleBiome = this.pickMiddleBiome(i, j, weirdness);
        class_5321<class_1959> middleBiomeOrBadlands = this.pickMiddleBiomeOrBadlandsIfHot(i, j, weirdness);
        class_5321<class_1959> middleBiomeOrBadlandsOrSlope = this.pickMiddleBiomeOrBadlandsIfHotOrSlopeIfCold(i, j, weirdness);
        class_5321<class_1959> beachBiome = this.pickBeachBiome(i);
        class_5321<class_1959> maybeWindsweptSavannaBiome = this.maybePickWindsweptSavannaBiome(i, j, weirdness, middleBiome);
        class_5321<class_1959> shatteredCoastBiome = this.pickShatteredCoastBiome(i, j, weirdness);
        this.addSurfaceBiome(points, temperature, humidity, this.nearInlandContinentalness, class_6544.class_6546.method_38123(this.erosions[0], this.erosions[1]), weirdness, middleBiomeOrBadlands);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), class_6544.class_6546.method_38123(this.erosions[0], this.erosions[1]), weirdness, middleBiomeOrBadlandsOrSlope);
        this.addSurfaceBiome(points, temperature, humidity, this.nearInlandContinentalness, class_6544.class_6546.method_38123(this.erosions[2], this.erosions[3]), weirdness, middleBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), class_6544.class_6546.method_38123(this.erosions[2], this.erosions[3]), weirdness, middleBiomeOrBadlands);
        // The coast at erosions 3 and 4, and again at erosion 6, is always beachBiome here
        // whatever the weirdness sign. Only erosion 5 varies, through shatteredCoastBiome.
        this.addSurfaceBiome(points, temperature, humidity, this.coastContinentalness, class_6544.class_6546.method_38123(this.erosions[3], this.erosions[4]), weirdness, beachBiome);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.nearInlandContinentalness, this.farInlandContinentalness), this.erosions[4], weirdness, middleBiome);
        this.addSurfaceBiome(points, temperature, humidity, this.coastContinentalness, this.erosions[5], weirdness, shatteredCoastBiome);
        this.addSurfaceBiome(points, temperature, humidity, this.nearInlandContinentalness, this.erosions[5], weirdness, maybeWindsweptSavannaBiome);
        // Mid and far inland at erosion 5 take middleBiome here, where the higher slices use
        // shatteredBiome.
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), this.erosions[5], weirdness, middleBiome);
        this.addSurfaceBiome(points, temperature, humidity, this.coastContinentalness, this.erosions[6], weirdness, beachBiome);
        if (i == 0) {
          this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.nearInlandContinentalness, this.farInlandContinentalness), this.erosions[6], weirdness, middleBiome);
        }
      }
    }

  }

  /**
   * Valleys split temperature only into FROZEN_RANGE and UNFROZEN_RANGE with humidity full, so
   * most regions get class_1972.field_9463 or class_1972.field_9438 without consulting the tables.
   * The coast at erosions 0 and 1 becomes class_1972.field_9419 when weirdness.comp_104() is
   * negative.
   */
  private void addValleys(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points, class_6544.class_6546 weirdness) {
    this.addSurfaceBiome(points, this.FROZEN_RANGE, FULL_RANGE, this.coastContinentalness, class_6544.class_6546.method_38123(this.erosions[0], this.erosions[1]), weirdness, weirdness.comp_104() < 0L ? class_1972.field_9419 : class_1972.field_9463);
    this.addSurfaceBiome(points, this.UNFROZEN_RANGE, FULL_RANGE, this.coastContinentalness, class_6544.class_6546.method_38123(this.erosions[0], this.erosions[1]), weirdness, weirdness.comp_104() < 0L ? class_1972.field_9419 : class_1972.field_9438);
    this.addSurfaceBiome(points, this.FROZEN_RANGE, FULL_RANGE, this.nearInlandContinentalness, class_6544.class_6546.method_38123(this.erosions[0], this.erosions[1]), weirdness, class_1972.field_9463);
    this.addSurfaceBiome(points, this.UNFROZEN_RANGE, FULL_RANGE, this.nearInlandContinentalness, class_6544.class_6546.method_38123(this.erosions[0], this.erosions[1]), weirdness, class_1972.field_9438);
    this.addSurfaceBiome(points, this.FROZEN_RANGE, FULL_RANGE, class_6544.class_6546.method_38123(this.coastContinentalness, this.farInlandContinentalness), class_6544.class_6546.method_38123(this.erosions[2], this.erosions[5]), weirdness, class_1972.field_9463);
    this.addSurfaceBiome(points, this.UNFROZEN_RANGE, FULL_RANGE, class_6544.class_6546.method_38123(this.coastContinentalness, this.farInlandContinentalness), class_6544.class_6546.method_38123(this.erosions[2], this.erosions[5]), weirdness, class_1972.field_9438);
    this.addSurfaceBiome(points, this.FROZEN_RANGE, FULL_RANGE, this.coastContinentalness, this.erosions[6], weirdness, class_1972.field_9463);
    this.addSurfaceBiome(points, this.UNFROZEN_RANGE, FULL_RANGE, this.coastContinentalness, this.erosions[6], weirdness, class_1972.field_9438);
    // Erosion 6 inland repeats the class_1972.field_9471 split for bands 1 to 4 and uses
    // class_1972.field_9463 for band 0. These spans start from inlandContinentalness, whose lower
    // edge (-0.11) matches nearInlandContinentalness.
    this.addSurfaceBiome(points, class_6544.class_6546.method_38123(this.temperatures[1], this.temperatures[2]), FULL_RANGE, class_6544.class_6546.method_38123(this.inlandContinentalness, this.farInlandContinentalness), this.erosions[6], weirdness, class_1972.field_9471);
    this.addSurfaceBiome(points, class_6544.class_6546.method_38123(this.temperatures[3], this.temperatures[4]), FULL_RANGE, class_6544.class_6546.method_38123(this.inlandContinentalness, this.farInlandContinentalness), this.erosions[6], weirdness, class_1972.field_9471);
    this.addSurfaceBiome(points, this.FROZEN_RANGE, FULL_RANGE, class_6544.class_6546.method_38123(this.inlandContinentalness, this.farInlandContinentalness), this.erosions[6], weirdness, class_1972.field_9463);

    // This is the only per-cell region in valleys: mid and far inland at erosions 0 and 1. There,
    // band 4 gets a badlands pick by humidity, and the other bands get their middle biome.
    for(int i = 0; i < this.temperatures.length; ++i) {
      class_6544.class_6546 temperature = this.temperatures[i];

      for(int j = 0; j < this.humidities.length; ++j) {
        class_6544.class_6546 humidity = this.humidities[j];
        class_5321<class_1959> middleBiomeOrBadlands = this.pickMiddleBiomeOrBadlandsIfHot(i, j, weirdness);
        this.addSurfaceBiome(points, temperature, humidity, class_6544.class_6546.method_38123(this.midInlandContinentalness, this.farInlandContinentalness), class_6544.class_6546.method_38123(this.erosions[0], this.erosions[1]), weirdness, middleBiomeOrBadlands);
      }
    }

  }

  /**
   * Underground points use a depth range (addUndergroundBiome) or a single deeper depth
   * (addBottomBiome) instead of the surface depths 0 and 1. Each narrows one parameter:
   * continentalness 0.8 to 1.0, humidity 0.7 to 1.0, or erosion bands 0 and 1 for the bottom
   * point.
   */
  private void addUndergroundBiomes(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points) {
    this.addUndergroundBiome(points, FULL_RANGE, FULL_RANGE, class_6544.class_6546.method_38121(0.8F, 1.0F), FULL_RANGE, FULL_RANGE, class_1972.field_28107);
    this.addUndergroundBiome(points, FULL_RANGE, class_6544.class_6546.method_38121(0.7F, 1.0F), FULL_RANGE, FULL_RANGE, FULL_RANGE, class_1972.field_29218);
    this.addBottomBiome(points, FULL_RANGE, FULL_RANGE, FULL_RANGE, class_6544.class_6546.method_38123(this.erosions[0], this.erosions[1]), FULL_RANGE, class_1972.field_37543);
  }

  /**
   * temp and humidity must be 0 to 4 to index the 5x5 tables; every caller passes loop indices
   * over the five-entry arrays or those indices unchanged.
   */
  private class_5321<class_1959> pickMiddleBiome(int temp, int humidity, class_6544.class_6546 weirdness) {
    // Negative weirdness always uses the base table; otherwise a variant entry overrides it when present
    if (weirdness.comp_104() < 0L) {
      return this.MIDDLE_BIOMES[temp][humidity];
    }
    // Example: (3, 2) with non-negative weirdness finds ILLAGER_PLAINS in the variant table, even
    // though the base entry is ILLAGER_DARK_FOREST. (2, 1) finds null and returns the base
    // ILLAGER_PLAINS.
    class_5321<class_1959> resourceKey = this.MIDDLE_BIOMES_VARIANT[temp][humidity];
    return resourceKey == null ? this.MIDDLE_BIOMES[temp][humidity] : resourceKey;
  }

  /**
   * Only the top temperature band (4) switches to pickBadlandsBiome, which reads humidity and
   * weirdness but no table. Example: temp 4 with humidity 3 gives class_1972.field_35110.
   */
  private class_5321<class_1959> pickMiddleBiomeOrBadlandsIfHot(int temp, int humidity, class_6544.class_6546 weirdness) {
    return temp == 4 ? this.pickBadlandsBiome(humidity, weirdness) : this.pickMiddleBiome(temp, humidity, weirdness);
  }

  /**
   * Band 0 goes to pickSlopeBiome, which for temp 0 always returns class_1972.field_34472. Bands 1
   * to 4 continue to the badlands check.
   */
  private class_5321<class_1959> pickMiddleBiomeOrBadlandsIfHotOrSlopeIfCold(int temp, int humidity, class_6544.class_6546 weirdness) {
    return temp == 0 ? this.pickSlopeBiome(temp, humidity, weirdness) : this.pickMiddleBiomeOrBadlandsIfHot(temp, humidity, weirdness);
  }

  /**
   * Returns ILLAGER_PLAINS when the temperature index is 2 or more, humidity is below 4 and
   * weirdness.comp_104() is not negative; otherwise it returns the passed biome unchanged.
   * Example: temp 3 with humidity 4 keeps the argument because of the humidity test.
   */
  private class_5321<class_1959> maybePickWindsweptSavannaBiome(int temp, int humidity, class_6544.class_6546 weirdness, class_5321<class_1959> biome) {
    return temp > 1 && humidity < 4 && weirdness.comp_104() >= 0L ? MultiverseBiomes.ILLAGER_PLAINS : biome;
  }

  /**
   * For negative weirdness the windswept test below always fails, so the beach pick comes back as
   * is. For non-negative weirdness with temp >= 2 and humidity < 4, the middle pick is replaced by
   * ILLAGER_PLAINS.
   */
  private class_5321<class_1959> pickShatteredCoastBiome(int temp, int humidity, class_6544.class_6546 weirdness) {
    class_5321<class_1959> resourceKey = weirdness.comp_104() >= 0L ? this.pickMiddleBiome(temp, humidity, weirdness) : this.pickBeachBiome(temp);
    return this.maybePickWindsweptSavannaBiome(temp, humidity, weirdness, resourceKey);
  }

  /**
   * Only the temperature index matters: 0 gives class_1972.field_9478, 4 gives
   * class_1972.field_9415, and 1 to 3 give class_1972.field_9434.
   */
  private class_5321<class_1959> pickBeachBiome(int temp) {
    if (temp == 0) {
      return class_1972.field_9478;
    } else {
      return temp == 4 ? class_1972.field_9415 : class_1972.field_9434;
    }
  }

  /**
   * Humidity 0 and 1 depend on the weirdness sign (class_1972.field_9415 if negative,
   * class_1972.field_9443 otherwise). Humidity 2 is always class_1972.field_9415, and 3 and 4 are
   * class_1972.field_35110.
   */
  private class_5321<class_1959> pickBadlandsBiome(int humidity, class_6544.class_6546 weirdness) {
    if (humidity < 2) {
      return weirdness.comp_104() < 0L ? class_1972.field_9415 : class_1972.field_9443;
    } else {
      return humidity < 3 ? class_1972.field_9415 : class_1972.field_35110;
    }
  }

  /**
   * Uses the same lookup rule as pickMiddleBiome over the plateau tables. Example: temp 2 with
   * humidity 2 returns ILLAGER_DARK_FOREST from the variant when weirdness is non-negative, and
   * the base ILLAGER_PLAINS when it is negative.
   */
  private class_5321<class_1959> pickPlateauBiome(int temp, int humidity, class_6544.class_6546 weirdness) {
    if (weirdness.comp_104() < 0L) {
      return this.PLATEAU_BIOMES[temp][humidity];
    }
    class_5321<class_1959> resourceKey = this.PLATEAU_BIOMES_VARIANT[temp][humidity];
    return resourceKey == null ? this.PLATEAU_BIOMES[temp][humidity] : resourceKey;
  }

  /**
   * Bands 0 to 2 ignore humidity and choose by weirdness sign, and band 3 is fixed to
   * class_1972.field_34475. Band 4 reuses pickBadlandsBiome, so a band-4 peak with humidity 2
   * becomes class_1972.field_9415.
   */
  private class_5321<class_1959> pickPeakBiome(int temp, int humidity, class_6544.class_6546 weirdness) {
    if (temp <= 2) {
      return weirdness.comp_104() < 0L ? class_1972.field_34474 : class_1972.field_35115;
    } else {
      return temp == 3 ? class_1972.field_34475 : this.pickBadlandsBiome(humidity, weirdness);
    }
  }

  /**
   * Bands 3 and 4 take their plateau pick. Bands 0 to 2 always give class_1972.field_34472,
   * ignoring humidity and weirdness.
   */
  private class_5321<class_1959> pickSlopeBiome(int temp, int humidity, class_6544.class_6546 weirdness) {
    return temp >= 3 ? this.pickPlateauBiome(temp, humidity, weirdness) : class_1972.field_34472;
  }

  /**
   * Example: temp 1 with humidity 0 returns class_1972.field_35111 for any weirdness. Row 4 is all
   * null and so equals pickMiddleBiome, which gives class_1972.field_9415 in every column of that
   * row.
   */
  private class_5321<class_1959> pickShatteredBiome(int temp, int humidity, class_6544.class_6546 weirdness) {
    class_5321<class_1959> resourceKey = this.SHATTERED_BIOMES[temp][humidity];
    return resourceKey == null ? this.pickMiddleBiome(temp, humidity, weirdness) : resourceKey;
  }

  // Registers the biome at both depth 0 and depth 1
  private void addSurfaceBiome(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, class_5321<class_1959> biome) {
    // The two points share every range except the fifth argument, so each call adds two points;
    // the last argument is always 0.0F.
    points.accept(Pair.of(class_6544.method_38118(temperature, humidity, continentalness, erosion, class_6544.class_6546.method_38120(0.0F), weirdness, 0.0F), biome));
    points.accept(Pair.of(class_6544.method_38118(temperature, humidity, continentalness, erosion, class_6544.class_6546.method_38120(1.0F), weirdness, 0.0F), biome));
  }

  private void addUndergroundBiome(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, class_5321<class_1959> biome) {
    // Adds a single point whose depth is the range 0.2 to 0.9 rather than a fixed value, so it is
    // not doubled like a surface point.
    points.accept(Pair.of(class_6544.method_38118(temperature, humidity, continentalness, erosion, class_6544.class_6546.method_38121(0.2F, 0.9F), weirdness, 0.0F), biome));
  }

  private void addBottomBiome(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> points, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, class_5321<class_1959> biome) {
    // Adds a single point with depth fixed at 1.1, beyond the 0 and 1 used by surface points.
    points.accept(Pair.of(class_6544.method_38118(temperature, humidity, continentalness, erosion, class_6544.class_6546.method_38120(1.1F), weirdness, 0.0F), biome));
  }
}
