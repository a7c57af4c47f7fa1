// Stand-in for the game's testable world (TestableWorld): what tree placers read; the stand-in grows no trees.
package net.minecraft;

public interface class_3746 {
}
