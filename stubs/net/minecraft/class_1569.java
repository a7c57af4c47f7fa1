// Stand-in for the game's monster marker (Monster).
package net.minecraft;

public interface class_1569 {
}
