/*
 * Holds two boolean settings stored as pretty-printed JSON in multiverse_common.json under the
 * loader's config directory, plus a map of values received from a server that override them in the
 * getters. initialize must run before the getters are relied on: it writes defaults if the file is
 * missing, fills absent keys, then reads both values back through the setters. Every setter
 * rewrites the whole file from the getters. getTagForClients packs the stored fields into a tag,
 * and loadTempServerValues takes such a tag on the client side.
 */
package com.ixtelin.multiverse.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2487;
import net.minecraft.class_2520;

import org.jetbrains.annotations.Nullable;

public class IntoTheMultiverseConfig {
    
    /**
     * The child name starts with a separator, which File still resolves beneath the config
     * directory.
     */
    private static final File commonFile = new File(FabricLoader.getInstance().getConfigDir().toFile(), File.separator + "multiverse_common.json");
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Locally loaded values; the getters only return them when the server map has no entry for the
     * same key.
     */
    private static boolean smolderingBlockSuperMode = false;
    private static boolean cluckshroomEggCracked = false;

    /**
     * Keys match the JSON and tag keys; an entry here wins over the matching field in each getter.
     */
    private static final Map<String, Object> tempServerValues = new HashMap<>();

    public static boolean isSmolderingBlockSuperMode() {
        // A missing key falls back to the local field; e.g. with the map holding false and the
        // field true, the getter returns false.
        return tempServerValues.containsKey("smolderingBlockSuperMode") ? (boolean) tempServerValues.get("smolderingBlockSuperMode") : smolderingBlockSuperMode;
    }

    public static boolean isCluckshroomEggCracked() {
        return tempServerValues.containsKey("cluckshroomEggCracked") ? (boolean) tempServerValues.get("cluckshroomEggCracked") : cluckshroomEggCracked;
    }

    /**
     * Each setter writes the file immediately, so calling both in a row writes it twice.
     */
    public static void setSmolderingBlockSuperMode(boolean smolderingBlockSuperMode) {
        IntoTheMultiverseConfig.smolderingBlockSuperMode = smolderingBlockSuperMode;
        updateConfig();
    }

    public static void setCluckshroomEggCracked(boolean cluckshroomEggCracked) {
        IntoTheMultiverseConfig.cluckshroomEggCracked = cluckshroomEggCracked;
        updateConfig();
    }

    /**
     * Reads the fields directly rather than the getters, so a client-side override never ends up
     * in a tag built here.
     */
    public static class_2487 getTagForClients() {
        var tag = new class_2487();
        tag.method_10556("smolderingBlockSuperMode", smolderingBlockSuperMode);
        tag.method_10556("cluckshroomEggCracked", cluckshroomEggCracked);
        return tag;
    }

    @Environment(net.fabricmc.api.EnvType.CLIENT)
    public static void loadTempServerValues(@Nullable class_2487 tag)
    {
        // Cleared first so a key absent from the new tag, or a null tag, drops any earlier
        // override instead of keeping it.
        unloadTempServerValues();
        if(tag != null) {
            // 99 matches any numeric tag type
            if(tag.method_10573("smolderingBlockSuperMode", class_2520.field_33263)) {
                // Stored boxed, matching the boolean casts in the getters.
                tempServerValues.put("smolderingBlockSuperMode", tag.method_10577("smolderingBlockSuperMode"));
            }
            if(tag.method_10573("cluckshroomEggCracked", class_2520.field_33263)) {
                tempServerValues.put("cluckshroomEggCracked", tag.method_10577("cluckshroomEggCracked"));
            }
        }
    }

    @Environment(net.fabricmc.api.EnvType.CLIENT)
    public static void unloadTempServerValues()
    {
        tempServerValues.clear();
    }

    public static void initialize() {
        if(FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            Client.initialize();
        }

        // A missing file is seeded with defaults before anything is read, so readConfig has a file
        // to open.
        if(!commonFile.exists()) {
            resetConfig();
        }

        addMissingValues();
        JsonObject config = readConfig();
        // The setters store each value and rewrite the file, which leaves it with exactly the two
        // known keys.
        setSmolderingBlockSuperMode(config.get("smolderingBlockSuperMode").getAsBoolean());
        setCluckshroomEggCracked(config.get("cluckshroomEggCracked").getAsBoolean());
    }

    private static JsonObject readConfig() {
        JsonObject retval = new JsonObject();
        // On an IOException the empty object created above is returned; Gson yields null for an
        // empty file, which addMissingValues checks for.
        try (BufferedReader configReader = new BufferedReader(new FileReader(commonFile))) {
            StringBuilder json = new StringBuilder();
            String line;
            while ((line = configReader.readLine()) != null) {
                json.append(line);
            }
            retval = gson.fromJson(json.toString(), JsonObject.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return retval;
    }

    private static void resetConfig() {
        try {
            if(!commonFile.exists()) {
                commonFile.createNewFile();
            }
            // FileWriter truncates, so any existing contents are replaced by the defaults.
            FileWriter fileWriter = new FileWriter(commonFile);
            fileWriter.write(gson.toJson(defaultConfig()));
            fileWriter.close();
        } catch(IOException exception) {
            exception.printStackTrace();
        }
    }

    private static void addMissingValues() {
        JsonObject config = readConfig();
        // A null result, as from an empty file, is replaced by the defaults and read again.
        if(config == null) {
            resetConfig();
            config = readConfig();
        }

        // The values already in the file are taken first, so the rewrite below keeps them.
        if(config.has("smolderingBlockSuperMode")) smolderingBlockSuperMode = config.get("smolderingBlockSuperMode").getAsBoolean();
        if(config.has("cluckshroomEggCracked")) cluckshroomEggCracked = config.get("cluckshroomEggCracked").getAsBoolean();

        // Calling the setter with the field's current value rewrites the whole file. Example: a
        // file holding only smolderingBlockSuperMode true sets that field to true, then the
        // missing cluckshroomEggCracked key triggers a write of both keys as true and false.
        if(!config.has("smolderingBlockSuperMode")) {
            setSmolderingBlockSuperMode(smolderingBlockSuperMode);
        }

        if(!config.has("cluckshroomEggCracked")) {
            setCluckshroomEggCracked(cluckshroomEggCracked);
        }
    }

    private static JsonObject defaultConfig() {
        JsonObject object = new JsonObject();
        object.addProperty("smolderingBlockSuperMode", false);
        object.addProperty("cluckshroomEggCracked", false);
        return object;
    }

    /**
     * Goes through the getters, so when server values are loaded, those values are what gets
     * written.
     */
    private static JsonObject currentConfig() {
        JsonObject object = new JsonObject();
        object.addProperty("smolderingBlockSuperMode", isSmolderingBlockSuperMode());
        object.addProperty("cluckshroomEggCracked", isCluckshroomEggCracked());
        return object;
    }

    private static void updateConfig() {
        try {
            FileWriter fileWriter = new FileWriter(commonFile);
            fileWriter.write(gson.toJson(currentConfig()));
            fileWriter.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    public static class Client {
        /**
         * Built the same way as the common file path; Client.initialize is only called from the
         * outer initialize in a client environment.
         */
        private static final File clientFile = new File(FabricLoader.getInstance().getConfigDir().toFile(), File.separator + "multiverse_client.json");
        public static void initialize() {
        }
    }

}
