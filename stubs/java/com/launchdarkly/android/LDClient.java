/*
 * Stand-in written for this project for the LaunchDarkly 2.x Android client (not served by any
 * registry). One client per process, as in the SDK. It evaluates flags from the values its data
 * source gave it: on init and on identify it fetches {@code <baseUri>/all_flags?user=<user key>}
 * (a JSON object of key -> value, or a list of {"key", "value"} objects such as the app server's
 * /all_flags answer), sending the mobile key as Authorization. Without a base URI, or when the
 * fetch fails, it holds no flags and every variation answers its fallback. No analytics events are
 * kept, so flush() has nothing to send.
 */
package com.launchdarkly.android;

import android.app.Application;
import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Closeable;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class LDClient implements Closeable {
    private static final int TIMEOUT_MS = 10_000;
    private static LDClient instance;

    private final LDConfig config;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<LDAllFlagsListener> allFlagsListeners = new CopyOnWriteArrayList<>();
    private volatile Map<String, JsonElement> flags = Collections.emptyMap();
    private volatile LDUser user;
    private volatile boolean initialized;

    private LDClient(LDConfig config, LDUser user) {
        this.config = config;
        this.user = user;
    }

    /** Creates the process's client (once) and fetches its flags; the future completes after that fetch. */
    public static synchronized Future<LDClient> init(Application application, LDConfig config, LDUser user) {
        // The application argument is ignored in this stub, unlike the SDK, which builds on it.
        if (instance == null) {
            instance = new LDClient(config, user);
        }
        LDClient client = instance;
        return client.executor.submit(() -> {
            client.fetchFlags();
            client.initialized = true;
            return client;
        });
    }

    public static synchronized LDClient get() throws LaunchDarklyException {
        if (instance == null) {
            throw new LaunchDarklyException("LDClient.get() was called before init()!");
        }
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public Boolean boolVariation(String flagKey, Boolean fallback) {
        JsonElement value = flags.get(flagKey);
        if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) {
            return value.getAsBoolean();
        }
        return fallback;
    }

    /** Every flag held, JSON primitives unwrapped to Boolean/Number/String, JSON null to null. */
    public Map<String, ?> allFlags() {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : flags.entrySet()) {
            result.put(entry.getKey(), unwrap(entry.getValue()));
        }
        return result;
    }

    /** Switches to another user and fetches the flags again. */
    public Future<Void> identify(LDUser user) {
        this.user = user;
        return executor.submit(() -> {
            fetchFlags();
            return null;
        });
    }

    public void registerAllFlagsListener(LDAllFlagsListener listener) {
        allFlagsListeners.add(listener);
    }

    public void flush() {
    }

    @Override
    public void close() {
        executor.shutdown();
        synchronized (LDClient.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    private void fetchFlags() {
        Uri baseUri = config.getBaseUri();
        if (baseUri == null) {
            return;
        }
        Map<String, JsonElement> fetched;
        try {
            HttpURLConnection connection = (HttpURLConnection)
                    new URL(baseUri.buildUpon().appendEncodedPath("all_flags")
                            .appendQueryParameter("user", user.getKey()).build().toString()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept", "application/json");
            if (config.getMobileKey() != null) {
                connection.setRequestProperty("Authorization", config.getMobileKey());
            }
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return;
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    fetched = parseFlags(JsonParser.parseReader(reader));
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Unreachable or unreadable: keep the flags held so far.
            return;
        }
        Map<String, JsonElement> previous = flags;
        flags = Collections.unmodifiableMap(fetched);
        List<String> changed = changedKeys(previous, fetched);
        if (!changed.isEmpty()) {
            for (LDAllFlagsListener listener : allFlagsListeners) {
                listener.onChange(changed);
            }
        }
    }

    private static Map<String, JsonElement> parseFlags(JsonElement body) {
        Map<String, JsonElement> result = new LinkedHashMap<>();
        if (body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject().entrySet()) {
                result.put(entry.getKey(), entry.getValue());
            }
        } else if (body.isJsonArray()) {
            for (JsonElement item : body.getAsJsonArray()) {
                if (item.isJsonObject() && item.getAsJsonObject().has("key")) {
                    JsonObject flag = item.getAsJsonObject();
                    result.put(flag.get("key").getAsString(), flag.get("value"));
                }
            }
        }
        return result;
    }

    private static List<String> changedKeys(Map<String, JsonElement> before, Map<String, JsonElement> after) {
        Set<String> keys = new HashSet<>(before.keySet());
        keys.addAll(after.keySet());
        List<String> changed = new ArrayList<>();
        for (String key : keys) {
            if (!Objects.equals(before.get(key), after.get(key))) {
                changed.add(key);
            }
        }
        Collections.sort(changed);
        return changed;
    }

    private static Object unwrap(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonPrimitive()) {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isBoolean()) return primitive.getAsBoolean();
            if (primitive.isNumber()) return primitive.getAsNumber();
            return primitive.getAsString();
        }
        return value;
    }
}
