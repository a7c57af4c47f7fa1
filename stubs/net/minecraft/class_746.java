// Stand-in for the game's client player (ClientPlayerEntity): keeps the messages shown to it (chat
// and action bar) in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 extends class_742 {
    private final List<class_2561> messages = new ArrayList<>();

    public class_746(class_1937 world, String name) {
        super(world, name);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        // The overlay flag is ignored; the game puts overlay messages in the action bar, not chat.
        messages.add(message);
    }

    public List<class_2561> messages() { return messages; }
}
