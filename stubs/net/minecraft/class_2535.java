// Stand-in for the game's client connection (ClientConnection): the loopback link to a player's client, open while the player is joined.
package net.minecraft;

public class class_2535 {
    private boolean open = true;

    /**
     * Always true in this stub, while the game's is false once its channel closes.
     */
    public boolean method_10758() { return open; }
}
