/*
 * A started service that turns the AppState singleton into JSON and stores it under the APP_STATE
 * key of the default shared preferences, then stops itself. It does not support binding, because
 * onBind returns null.
 */
package com.selmebex.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import com.selmebex.AppState;
import com.selmebex.util.JsonUtility;

import java.io.IOException;

public class SaveStateService extends Service {

    private static final String TAG = SaveStateService.class.getName();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // save the state
        saveState();
        // stop the service
        stopSelf();
        // START_NOT_STICKY keeps the system from recreating the service after it is killed,
        // because the save has already run and stopSelf was called.
        return START_NOT_STICKY;
    }

    /**
     * save the APP_STATE to shared preferences
     */
    private void saveState() {
        Log.d(TAG, "saveState saving state");
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = settings.edit();
        try {
            // The live singleton's caches are emptied before it is turned into JSON, so the stored
            // string does not hold them.
            AppState.getInstance().clearCaches();
            final String val = JsonUtility.objectToJson(AppState.getInstance());
            editor.putString("APP_STATE", val);
            // commit writes synchronously and returns a success flag, which is ignored here.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
