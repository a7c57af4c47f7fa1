// Stand-in hook for Cardinal Components' client side: the client players by uuid, which the launcher
// registers, so a server player's component sync reaches that player's client copy.
package dev.onyxstudios.cca.internal.entity;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1657;

import org.jetbrains.annotations.Nullable;

public final class ClientPlayers {
    private static final Map<UUID, class_1657> PLAYERS = new ConcurrentHashMap<>();

    private ClientPlayers() {
    }

    public static void register(class_1657 clientPlayer) { PLAYERS.put(clientPlayer.method_5667(), clientPlayer); }

    public static void unregister(class_1657 clientPlayer) { PLAYERS.remove(clientPlayer.method_5667(), clientPlayer); }

    @Nullable
    public static class_1657 find(UUID uuid) { return PLAYERS.get(uuid); }
}
