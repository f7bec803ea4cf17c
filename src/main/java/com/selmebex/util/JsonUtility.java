package com.selmebex.util;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the older screens' forms into JSON and the server's answers back into their domain objects
 * (Jackson, with the @JsonProperty / @JsonIgnoreProperties annotations the domain classes carry).
 * The generic reading is here ({@link #fromJson}); each part adds the getters of its own answers,
 * e.g. {@code public static ExpenseCategory getExpenseCategory(String json) throws IOException}.
 */
public final class JsonUtility {
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonUtility() {
    }

    public static String objectToJson(Object object) throws IOException {
        return mapper.writeValueAsString(object);
    }

    /** Reads {@code json} as a {@code type}. */
    public static <T> T fromJson(String json, Class<T> type) throws IOException {
        return mapper.readValue(json, type);
    }

    /** Reads {@code json} as the type {@code typeReference} names (e.g. a list of entries). */
    public static <T> T fromJson(String json, TypeReference<T> typeReference) throws IOException {
        return mapper.readValue(json, typeReference);
    }

    /** The top-level fields of a JSON object, each value as text; null when {@code json} isn't an object. */
    public static Map<String, String> jsonToMap(String json) {
        if (json == null) return null;
        try {
            Map<String, Object> fields = mapper.readValue(json, new TypeReference<LinkedHashMap<String, Object>>() {});
            Map<String, String> texts = new LinkedHashMap<>();
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                texts.put(field.getKey(), field.getValue() == null ? null : String.valueOf(field.getValue()));
            }
            return texts;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The field errors of a refused request ({"validationErrors": [{"field": ..., "text": ...}]}),
     * as field name to message.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, String> getValidationErrors(String json) throws IOException {
        Map<String, Object> answer = mapper.readValue(json, new TypeReference<LinkedHashMap<String, Object>>() {});
        Map<String, String> errors = new LinkedHashMap<>();
        Object list = answer.get("validationErrors");
        if (list instanceof List) {
            for (Object item : (List<Object>) list) {
                if (item instanceof Map) {
                    Map<String, Object> error = (Map<String, Object>) item;
                    errors.put(String.valueOf(error.get("field")), String.valueOf(error.get("text")));
                }
            }
        }
        return errors;
    }

    /** The home counts, or null when the answer can't be read. */
    public static com.selmebex.domain.LandingStats getLandingStats(String json) {
        try { return fromJson(json, com.selmebex.domain.LandingStats.class); } catch (IOException | RuntimeException e) { return null; }
    }

    /** The notification settings (phone number and options), or null when the answer can't be read. */
    public static com.selmebex.dashboard.domain.NotificationSetting getNotificationSettings(String json) {
        try { return fromJson(json, com.selmebex.dashboard.domain.NotificationSetting.class); } catch (IOException | RuntimeException e) { return null; }
    }

    /** The notification options of the older settings answer (a plain list), or null when it can't be read. */
    public static List<com.selmebex.dashboard.domain.NotificationOption> getNotifications(String json) {
        try { return fromJson(json, new TypeReference<List<com.selmebex.dashboard.domain.NotificationOption>>() {}); } catch (IOException | RuntimeException e) { return null; }
    }
}
