// Stand-in for the Fabric loader's launcher and the game host around it: reads fabric.mod.json, calls its
// entry points, makes the server with the overworld and one level per dimension data file, lets one player
// join, then runs each line of standard input as a command (the client's dispatcher first, else the
// server's), ticks the server once after each line and says where the player is when the line moved it.
package net.fabricmc.loader.launch;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.internal.entity.ClientPlayers;
import dev.onyxstudios.cca.internal.entity.StaticEntityComponentPlugin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7157;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    public final MinecraftServer server;
    public final class_3222 player;
    public final class_746 clientPlayer;
    public final CommandDispatcher<FabricClientCommandSource> clientDispatcher = new CommandDispatcher<>();
    private final PrintStream out;
    private int shownMessages;

    public static void main(String[] args) throws IOException {
        // The default log configuration prints errors only; the host shows the mod's log.
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        Launcher host = start(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            host.run(line);
        }
        host.stop();
    }

    private Launcher(PrintStream out, MinecraftServer server, class_3222 player, class_746 clientPlayer) {
        this.out = out;
        this.server = server;
        this.player = player;
        this.clientPlayer = clientPlayer;
    }

    /** Starts the mod, the server and the client, and lets one player join in the overworld. */
    public static Launcher start(PrintStream out) throws IOException {
        JsonObject mod = JsonParser.parseString(new String(resource("fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        FabricLoader.getInstance().addLoadedMod(mod.get("id").getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (Object main : create(entrypoints, "main")) ((ModInitializer) main).onInitialize();
        for (Object components : create(entrypoints, "cardinal-components")) ((EntityComponentInitializer) components).registerEntityComponentFactories(StaticEntityComponentPlugin.INSTANCE);
        for (Object client : create(entrypoints, "client")) ((ClientModInitializer) client).onInitializeClient();
        bindTags();

        MinecraftServer server = new MinecraftServer(dimensions());
        class_3222 player = new class_3222(server, server.method_30002(), "Player");
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638(class_1937.field_25179);
        class_746 clientPlayer = new class_746(client.field_1687, "Player");
        clientPlayer.method_5826(player.method_5667());
        client.field_1724 = clientPlayer;
        ClientPlayers.register(clientPlayer);
        ClientPlayNetworking.serverPlayer = player;

        Launcher host = new Launcher(out, server, player, clientPlayer);
        ClientCommandRegistrationCallback.EVENT.invoker().register(host.clientDispatcher, new class_7157());
        server.method_3760().method_14570(player);
        host.mirrorClient();
        out.println("Started: " + player.method_5820() + " joined in " + player.field_6002.method_27983().method_29177() + "; levels: " + String.join(", ", server.levelIds()));
        return host;
    }

    /** Runs one typed line as a command, then one server tick, and says where the player is if it moved. */
    public void run(String line) {
        String command = line.strip().startsWith("/") ? line.strip().substring(1) : line.strip();
        if (command.isEmpty()) return;
        class_1937 levelBefore = player.field_6002;
        class_243 posBefore = player.method_19538();
        if (clientDispatcher.getRoot().getChild(command.split(" ")[0]) != null) {
            try {
                clientDispatcher.execute(command, new FabricClientCommandSource() {
                    @Override
                    public void sendFeedback(class_2561 message) { out.println(message.getString()); }

                    @Override
                    public void sendError(class_2561 message) { out.println("Error: " + message.getString()); }
                });
            } catch (CommandSyntaxException e) {
                out.println("Error: " + e.getMessage());
            }
        } else {
            List<class_2170.HandedLine> handed = server.method_3734().handedLines();
            int before = handed.size();
            // The game builds a player's command source with that player's own permission level,
            // which depends on operator status; this host always passes level 4, so every command
            // typed here runs as a full operator.
            server.method_3734().method_44252(new class_2168(message -> out.println(message.getString()), player.method_19538(), player.method_5802(), player.method_14220(), 4, player.method_5820(), player.method_5477(), server, player), command);
            for (class_2170.HandedLine handedLine : handed.subList(before, handed.size())) {
                out.println("[command manager] " + handedLine.command() + " (in " + handedLine.level().method_29177() + ", level " + handedLine.permissionLevel() + ")");
            }
        }
        // The game's server ticks on its own about twenty times a second, whereas this host ticks
        // it exactly once per input line, so anything timed in ticks advances by one step for each
        // typed command.
        server.method_3748(() -> true);
        if (player.field_6002 != levelBefore || !player.method_19538().equals(posBefore)) {
            out.println(player.method_5820() + " is in " + player.field_6002.method_27983().method_29177() + " at " + player.method_19538());
        }
        mirrorClient();
        // Fabric fires START_CLIENT_TICK before each client tick and END_CLIENT_TICK after it,
        // about twenty times a second; this host fires only the end event, once per typed line.
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
        if (class_310.method_1551().field_1755 != null) class_310.method_1551().field_1755.method_25393();
    }

    /** The client shows the level the server player is in, where it stands, with the same stacks. */
    public void mirrorClient() {
        class_310 client = class_310.method_1551();
        // In the game the client learns of a level change, its position and its inventory from
        // server packets; here a fresh client level is made and the state is copied straight from
        // the server player on each call.
        if (client.field_1687.method_27983() != player.field_6002.method_27983()) {
            client.field_1687 = new class_638(player.field_6002.method_27983());
            clientPlayer.field_6002 = client.field_1687;
        }
        clientPlayer.method_33574(player.method_19538());
        clientPlayer.method_31549().field_7477 = player.method_31549().field_7477;
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            clientPlayer.method_31548().method_5447(i, player.method_31548().method_5438(i).method_7972());
        }
        List<class_2561> messages = clientPlayer.messages();
        for (; shownMessages < messages.size(); shownMessages++) out.println("[client] " + messages.get(shownMessages).getString());
    }

    /** End of input: the client disconnects. */
    public void stop() {
        // Fabric passes the client's play network handler as the first argument of this event;
        // this host passes null, so a listener that reads the handler fails here.
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, class_310.method_1551());
        out.println("Stopped.");
    }

    private static List<Object> create(JsonObject entrypoints, String name) {
        JsonArray classes = entrypoints.has(name) ? entrypoints.getAsJsonArray(name) : new JsonArray();
        return classes.asList().stream().map(JsonElement::getAsString).<Object>map(className -> {
            try {
                return Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entry point " + className, e);
            }
        }).toList();
    }

    private static java.io.InputStream resource(String path) throws IOException {
        java.io.InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IOException("Missing " + path + " on the classpath");
        return in;
    }

    /** The data folder beside fabric.mod.json on the classpath, or null when there is none. */
    private static Path dataFolder() throws IOException {
        URI uri;
        try {
            uri = Launcher.class.getClassLoader().getResource("fabric.mod.json").toURI();
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
        Path root;
        if (uri.getScheme().equals("jar")) {
            try {
                root = FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/");
            } catch (java.nio.file.FileSystemAlreadyExistsException e) {
                root = FileSystems.getFileSystem(uri).getPath("/");
            }
        } else {
            root = Path.of(uri).getParent();
        }
        Path data = root.resolve("data");
        return Files.isDirectory(data) ? data : null;
    }

    /**
     * Binds each data/NAMESPACE/tags/FOLDER/PATH.json to its registry, as the game does when data loads: the
     * folder is the registry's id path (plural for items, blocks, entity types, fluids and game events); a value
     * is an entry id or #a tag of the same registry. The stand-in registries hold only the game's entries that
     * the code names, so ids and tags they lack are left out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bindTags() throws IOException {
        Path data = dataFolder();
        if (data == null) return;
        for (java.lang.reflect.Field field : class_2378.class.getFields()) {
            if (field.getType() != class_2378.class) continue;
            class_2378<Object> registry;
            try {
                registry = (class_2378<Object>) field.get(null);
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
            String name = registry.method_30517().method_29177().method_12832();
            String folder = List.of("item", "block", "entity_type", "fluid", "game_event").contains(name) ? name + "s" : name;
            Map<class_2960, JsonArray> files = new LinkedHashMap<>();
            try (Stream<Path> namespaces = Files.list(data)) {
                for (Path tags : namespaces.map(namespace -> namespace.resolve("tags").resolve(folder)).filter(Files::isDirectory).toList()) {
                    try (Stream<Path> walk = Files.walk(tags)) {
                        for (Path file : walk.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                            String path = tags.relativize(file).toString().replace('\\', '/').replace(".json", "");
                            files.put(new class_2960(tags.getParent().getParent().getFileName().toString(), path), JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values"));
                        }
                    }
                }
            }
            Map<class_6862<Object>, List<class_6880<Object>>> bound = new LinkedHashMap<>();
            for (class_2960 id : files.keySet()) {
                List<class_6880<Object>> entries = new java.util.ArrayList<>();
                for (Object value : tagValues(registry, files, id, new java.util.HashSet<>())) {
                    entries.add(registry.method_40290(registry.method_29113(value).orElseThrow()));
                }
                bound.put(class_6862.method_40092((class_5321) registry.method_30517(), id), entries);
            }
            if (!bound.isEmpty()) registry.method_40257(bound);
        }
    }

    /** The entries of the tag file with the id, with those of the tags it names; each file is read once. */
    private static java.util.Set<Object> tagValues(class_2378<Object> registry, Map<class_2960, JsonArray> files, class_2960 id, java.util.Set<class_2960> seen) {
        java.util.Set<Object> values = new java.util.LinkedHashSet<>();
        if (!files.containsKey(id) || !seen.add(id)) return values;
        for (JsonElement element : files.get(id)) {
            String value = element.getAsString();
            if (value.startsWith("#")) {
                values.addAll(tagValues(registry, files, new class_2960(value.substring(1)), seen));
            } else {
                Object entry = registry.method_10223(new class_2960(value));
                if (entry != null) values.add(entry);
            }
        }
        return values;
    }

    /** Each data/NAMESPACE/dimension/NAME.json on the classpath, with the coordinate scale, floor and height of its type. */
    private static Map<class_5321<class_1937>, class_2874> dimensions() throws IOException {
        Map<class_5321<class_1937>, class_2874> dimensions = new LinkedHashMap<>();
        Path data = dataFolder();
        if (data == null) return dimensions;
        try (Stream<Path> files = Files.walk(data, 3)) {
            // The game also reads dimension files in subfolders of dimension/ and gives them ids
            // that contain slashes; the walk depth of 3 finds only data/NS/dimension/NAME.json
            // here.
            for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).sorted().toList()) {
                String namespace = file.getParent().getParent().getFileName().toString();
                String name = file.getFileName().toString().replace(".json", "");
                class_2960 type = new class_2960(JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("type").getAsString());
                Path typeFile = data.resolve(type.method_12836()).resolve("dimension_type").resolve(type.method_12832() + ".json");
                JsonObject typeJson = Files.exists(typeFile) ? JsonParser.parseString(Files.readString(typeFile)).getAsJsonObject() : null;
                // A type with no file in this data folder falls back to the overworld type, and
                // only three of its fields are read. So a dimension whose type is
                // minecraft:the_nether gets a coordinate scale of 1 here, where the game's nether
                // type has 8.
                dimensions.put(class_5321.method_29179(class_2378.field_25298, new class_2960(namespace, name)), typeJson == null ? class_2874.OVERWORLD
                        : new class_2874(typeJson.get("coordinate_scale").getAsDouble(), typeJson.get("min_y").getAsInt(), typeJson.get("height").getAsInt()));
            }
        }
        return dimensions;
    }
}
