// Stand-in for the game's client login network handler (ClientLoginNetworkHandler).
package net.minecraft;

public class class_635 {
}
