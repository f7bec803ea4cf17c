/*
 * Stand-in written for this project for Google Analytics v1's TrackedActivity (the old
 * libGoogleAnalytics.jar, not served by any registry): an Activity that reports its start and stop
 * to EasyTracker.
 */
package com.google.android.apps.analytics.easytracking;

import android.app.Activity;
import android.os.Bundle;

public class TrackedActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EasyTracker.getTracker().setContext(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EasyTracker.getTracker().trackActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EasyTracker.getTracker().trackActivityStop(this);
    }
}
