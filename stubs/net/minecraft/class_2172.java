// Stand-in for the game's command source: suggestion helpers.
package net.minecraft;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

public interface class_2172 {
    static CompletableFuture<Suggestions> method_9257(Stream<class_2960> candidates, SuggestionsBuilder builder) {
        String remaining = builder.getRemainingLowerCase();
        candidates.map(class_2960::toString).filter(c -> c.startsWith(remaining) || c.substring(c.indexOf(':') + 1).startsWith(remaining)).forEach(builder::suggest);
        return builder.buildFuture();
    }
}
