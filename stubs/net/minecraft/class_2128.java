// Stand-in for the game's summoned entity criterion (SummonedEntityCriterion): advancement trigger for building a golem and the like.
package net.minecraft;

public class class_2128 {
    /** Advancements are not tracked on the stand-in host. */
    public void method_9124(class_3222 player, class_1297 entity) {
    }
}
