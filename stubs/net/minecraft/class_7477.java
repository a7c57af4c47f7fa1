// Stand-in for the game's point of interest types (PointOfInterestTypes): the game's own points of interest (none are named here).
package net.minecraft;

public class class_7477 {
}
