// Stand-in for the game's fallible item dispenser behavior (FallibleItemDispenserBehavior): records whether dispensing worked.
package net.minecraft;

public class class_2969 extends class_2347 {
    private boolean success = true;

    public void method_27955(boolean success) { this.success = success; }
}
