// Stand-in for the game's illager (IllagerEntity): a raider of the illager group.
package net.minecraft;

public abstract class class_1543 extends class_3763 {
    protected class_1543(class_1299<? extends class_1543> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1310 method_6046() { return class_1310.field_6291; }
}
