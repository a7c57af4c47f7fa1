// Stand-in for the game's item model predicate (ModelPredicateProvider): a number read from a stack for its model.
package net.minecraft;

public interface class_1800 {
    float call(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
