// Stand-in for brigadier's SuggestionsBuilder: gathers completions for the text from a start index to the end of the input.
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.context.StringRange;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
    private final String input;
    private final int start;
    private final List<Suggestion> result = new ArrayList<>();

    public SuggestionsBuilder(String input, int start) {
        this.input = input;
        this.start = start;
    }

    public String getInput() {
        return input;
    }

    public int getStart() {
        return start;
    }

    /** The text being completed: the input from the start index on. */
    public String getRemaining() {
        return input.substring(start);
    }

    public String getRemainingLowerCase() {
        return getRemaining().toLowerCase(Locale.ROOT);
    }

    /** Adds a completion for the remaining text; one equal to what is already typed, or already added, is skipped. */
    public SuggestionsBuilder suggest(String text) {
        if (!text.equals(getRemaining()) && result.stream().noneMatch(s -> s.getText().equals(text))) {
            result.add(new Suggestion(StringRange.between(start, input.length()), text));
        }
        return this;
    }

    /** The suggestions added, one per text, sorted by text. */
    public Suggestions build() {
        List<Suggestion> list = new ArrayList<>(result);
        // This sorts case-sensitively; brigadier sorts ignoring case, so it lists "b" before "C"
        // and this stub the reverse.
        list.sort(Comparator.comparing(Suggestion::getText));
        return new Suggestions(StringRange.between(start, input.length()), list);
    }

    public CompletableFuture<Suggestions> buildFuture() {
        return CompletableFuture.completedFuture(build());
    }
}
