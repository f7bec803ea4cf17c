/*
 * Stand-in written for this project for the LaunchDarkly 2.x Android client (not served by any
 * registry): the user that flags are evaluated for. Holds the key, the private attributes and the
 * custom attributes the app sets; attributes given as null are left out.
 */
package com.launchdarkly.android;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LDUser {
    private final String key;
    private final Map<String, Object> privateAttributes;
    private final Map<String, Object> custom;

    private LDUser(Builder builder) {
        key = builder.key;
        privateAttributes = Collections.unmodifiableMap(new LinkedHashMap<>(builder.privateAttributes));
        custom = Collections.unmodifiableMap(new LinkedHashMap<>(builder.custom));
    }

    public String getKey() {
        return key;
    }

    public Map<String, Object> getPrivateAttributes() {
        return privateAttributes;
    }

    public Map<String, Object> getCustom() {
        return custom;
    }

    public static final class Builder {
        private final String key;
        private final Map<String, Object> privateAttributes = new LinkedHashMap<>();
        private final Map<String, Object> custom = new LinkedHashMap<>();

        public Builder(String key) {
            this.key = key;
        }

        public Builder privateFirstName(String firstName) {
            return put(privateAttributes, "firstName", firstName);
        }

        public Builder privateLastName(String lastName) {
            return put(privateAttributes, "lastName", lastName);
        }

        public Builder privateEmail(String email) {
            return put(privateAttributes, "email", email);
        }

        public Builder custom(String name, String value) {
            return put(custom, name, value);
        }

        public Builder custom(String name, Number value) {
            return put(custom, name, value);
        }

        public Builder custom(String name, Boolean value) {
            return put(custom, name, value);
        }

        private Builder put(Map<String, Object> target, String name, Object value) {
            if (value != null) {
                target.put(name, value);
            }
            return this;
        }

        public LDUser build() {
            return new LDUser(this);
        }
    }
}
