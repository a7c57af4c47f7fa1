// Stand-in for the game's advancement criteria (Criteria).
package net.minecraft;

public class class_174 {
    public static final class_2128 field_1182 = new class_2128();
}
