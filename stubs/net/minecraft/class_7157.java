// Stand-in for the game's command registry access, handed to command registration.
package net.minecraft;

public class class_7157 {
}
