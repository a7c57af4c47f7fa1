// Stand-in for the game's block pattern builder (BlockPatternBuilder): aisles of rows of characters, each character a cell test.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_2697 {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<class_2694>> charMap = new HashMap<>();

    private class_2697() {
        charMap.put(' ', cached -> true);
    }

    public static class_2697 method_11701() { return new class_2697(); }

    /** Adds one aisle (a layer in depth); its strings are the rows from top to bottom, all of one width. */
    public class_2697 method_11702(String... pattern) {
        if (pattern.length == 0 || pattern[0].isEmpty()) throw new IllegalArgumentException("Empty pattern for aisle");
        if (!aisles.isEmpty() && aisles.get(0).length != pattern.length) throw new IllegalArgumentException("Expected aisle with height of " + aisles.get(0).length);
        for (String row : pattern) {
            // Checks each row only against this aisle's first row, so aisles of different widths
            // pass here, where the game holds every row to the first aisle's width.
            if (row.length() != pattern[0].length()) throw new IllegalArgumentException("Not all rows in the given aisle are the correct width");
        }
        aisles.add(pattern);
        return this;
    }

    public class_2697 method_11700(char key, Predicate<class_2694> predicate) {
        charMap.put(key, predicate);
        return this;
    }

    @SuppressWarnings("unchecked")
    public class_2700 method_11704() {
        int height = aisles.get(0).length;
        int width = aisles.get(0)[0].length();
        Predicate<class_2694>[][][] cells = new Predicate[aisles.size()][height][width];
        for (int k = 0; k < aisles.size(); k++) {
            for (int j = 0; j < height; j++) {
                for (int i = 0; i < width; i++) {
                    char key = aisles.get(k)[j].charAt(i);
                    // Throws at the first missing character; the game names all of them.
                    if (!charMap.containsKey(key)) throw new IllegalStateException("Predicates for character(s) " + key + " are missing");
                    cells[k][j][i] = charMap.get(key);
                }
            }
        }
        return new class_2700(cells);
    }
}
