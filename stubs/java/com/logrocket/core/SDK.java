/*
 * Stand-in written for this project for the LogRocket Android SDK (session replay; not served by
 * any registry, and its cloud can't be had). It records nothing and sends nothing: it keeps the
 * options it was initialised with and the identified user, so the app's calls run as written.
 */
package com.logrocket.core;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SDK {
    private static Options options;
    private static String userId;
    private static Map<String, String> userTraits = Collections.emptyMap();

    private SDK() {
    }

    /** Lets the app fill in the options before the session starts. */
    public interface OptionsConfiguration {
        void configure(Options options);
    }

    public static final class Options {
        private String appID;

        public void setAppID(String appID) {
            this.appID = appID;
        }
    }

    public static synchronized void init(Application application, Context context, OptionsConfiguration configuration) {
        Options fresh = new Options();
        configuration.configure(fresh);
        options = fresh;
    }

    public static synchronized void identify(String userId, Map<String, String> traits) {
        SDK.userId = userId;
        SDK.userTraits = Collections.unmodifiableMap(new HashMap<>(traits));
    }

    public static synchronized void shutdown() {
        options = null;
        userId = null;
        userTraits = Collections.emptyMap();
    }
}
