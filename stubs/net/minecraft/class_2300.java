// Stand-in for the game's entity selector: finds the entities a selector names on the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2300 {
    private final String selector;

    public class_2300(String selector) {
        this.selector = selector;
    }

    public List<? extends class_1297> method_9816(class_2168 source) {
        List<class_1297> found = new ArrayList<>();
        switch (selector) {
            case "@s" -> {
                if (source.method_9228() != null) found.add(source.method_9228());
            }
            case "@a" -> found.addAll(source.method_9211().method_3760().method_14571());
            case "@e" -> source.method_9211().method_3738().forEach(world -> found.addAll(world.entities()));
            // Any other text, @p and @r included, matches only an entity whose uuid string or
            // player name equals it, ignoring case.
            default -> source.method_9211().method_3738().forEach(world -> world.entities().stream()
                    .filter(e -> e.method_5845().equalsIgnoreCase(selector) || (e instanceof class_3222 && e.method_5477().getString().equalsIgnoreCase(selector)))
                    .forEach(found::add));
        }
        return found;
    }
}
