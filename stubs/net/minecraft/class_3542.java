// Stand-in for the game's string identifiable (StringIdentifiable): a value with a lower-case name.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
