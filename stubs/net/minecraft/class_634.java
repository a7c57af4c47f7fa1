// Stand-in for the game's client play network handler (ClientPlayNetworkHandler).
package net.minecraft;

public class class_634 implements class_2602 {
}
