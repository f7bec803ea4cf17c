/*
 * Stand-in written for this project for Google Analytics v1's EasyTracker (the old
 * libGoogleAnalytics.jar, not served by any registry; its analytics cloud can't be had). It sends
 * nothing: it keeps the application context and counts the tracked activities that are started.
 */
package com.google.android.apps.analytics.easytracking;

import android.app.Activity;
import android.content.Context;

public final class EasyTracker {
    private static final EasyTracker TRACKER = new EasyTracker();

    private Context context;
    private int startedActivities;

    private EasyTracker() {
    }

    public static EasyTracker getTracker() {
        return TRACKER;
    }

    public synchronized void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void trackActivityStart(Activity activity) {
        startedActivities++;
    }

    public synchronized void trackActivityStop(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }
}
