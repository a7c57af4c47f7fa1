// Stand-in for the game's fluid (Fluid).
package net.minecraft;

public abstract class class_3611 {
    public class_3610 method_15785() { return new class_3610(this, false); }
}
