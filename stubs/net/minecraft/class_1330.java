// Stand-in for the game's body control (BodyControl): turns the body toward the head; rotation is not simulated.
package net.minecraft;

public class class_1330 {
    public class_1330(class_1308 entity) {
    }

    public void method_6224() {
    }
}
