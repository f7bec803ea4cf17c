/*
 * Base activity that reports each activity's lifecycle to EasyTracker. The tracker gets the
 * application context before creation and is told of every start and stop. Each tracker call sits
 * in try/finally, so the superclass method still runs if tracking throws; Android raises an
 * exception when a lifecycle override skips super.
 */
package com.selmebex.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.analytics.easytracking.EasyTracker;

public class TrackedFragmentActivity extends FragmentActivity {

    protected void onCreate(Bundle savedInstanceState) {
        try {
            EasyTracker.getTracker().setContext(this.getApplicationContext());
        } finally {
            super.onCreate(savedInstanceState);    
        }
    }
    
    protected void onStart() {
        try {
            EasyTracker.getTracker().trackActivityStart(this);
        } finally {
            super.onStart();
        }
    }

    protected void onStop() {
        try {
            EasyTracker.getTracker().trackActivityStop(this);
        } finally {
            super.onStop();
        }
    }
}
