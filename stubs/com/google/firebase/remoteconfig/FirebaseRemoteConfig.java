// Stand-in for Firebase Remote Config: fetchAndActivate reads a JSON object (key -> value) from the file named by the
// system property "remoteConfig.file" (default "stubs/config.json", relative to the working directory) and serves it.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private JsonObject active = new JsonObject();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Succeeds with true when the activated values differ from the ones active before; fails when the file can't be read as a JSON object. */
    public synchronized Task<Boolean> fetchAndActivate() {
        JsonObject fetched;
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("remoteConfig.file", "stubs/config.json")), StandardCharsets.UTF_8)) {
            JsonElement element = JsonParser.parseReader(reader);
            if (!element.isJsonObject()) throw new IllegalStateException("remote config file is not a JSON object");
            fetched = element.getAsJsonObject();
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    /** A primitive as its string, an object or array as its JSON text, "" when the key is absent. */
    public synchronized String getString(String key) {
        JsonElement value = active.get(key);
        if (value == null || value.isJsonNull()) return "";
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
