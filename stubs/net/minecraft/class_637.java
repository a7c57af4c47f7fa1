// Stand-in for the game's client command source (ClientCommandSource), which Fabric makes a client
// command source: feedback and errors are shown to the client player.
package net.minecraft;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

public class class_637 implements FabricClientCommandSource {
    private final class_310 client;

    public class_637(class_634 networkHandler, class_310 client) {
        this.client = client;
    }

    @Override
    public void sendFeedback(class_2561 message) {
        if (client.field_1724 != null) client.field_1724.method_7353(message, false);
    }

    @Override
    public void sendError(class_2561 message) {
        sendFeedback(message.method_27661().method_27692(class_124.field_1061));
    }
}
