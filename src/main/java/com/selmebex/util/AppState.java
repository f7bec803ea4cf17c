package com.selmebex.util;

import android.content.res.Resources;

import com.selmebex.infobank.domain.MedicalInfo;
import com.selmebex.infobank.domain.VitalsInfo;

import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the older (RestTask) screens share in memory: the last server answer and the answer of each
 * action, the signed-in user's time zone and login status, and the screen's size. The info bank's
 * cached vitals and medical info come with the info bank part.
 */
public class AppState {
    public static final TimeZone GMT_TIMEZONE = TimeZone.getTimeZone("GMT");

    /**
     * Made when the class loads, so getInstance needs no locking.
     */
    private static final AppState instance = new AppState();
    /**
     * Volatile so a result stored by a RestTask's thread is seen by the screen's thread.
     */
    private static volatile String serverResult;
    /**
     * Written and read from different threads. ConcurrentHashMap holds no null values.
     */
    private static final Map<String, String> mappedResults = new ConcurrentHashMap<>();

    /** The signed-in user's time zone id (e.g. America/Chicago). */
    public String userTimeZone;

    /** How the sign in went (LoginSuccessStatus codes, 200 once an obligation is met). */
    public LoginStatus loginStatus;

    /** The info bank's family vitals and medical info of the member last shown. */
    public VitalsInfo vitalsInfo;
    public MedicalInfo medicalInfo;

    public static AppState getInstance() {
        return instance;
    }

    /** The body of the last answer a RestTask got. */
    public static String getServeResult() {
        return serverResult;
    }

    public static void setServerResult(String result) {
        serverResult = result;
    }

    /** Keeps the body of {@code action}'s answer for the screen that listens for it. */
    public static void setMappedResult(String action, String result) {
        // ConcurrentHashMap rejects a null value, so a null result removes the entry instead.
        if (result == null) {
            mappedResults.remove(action);
        } else {
            mappedResults.put(action, result);
        }
    }

    /** The body of the last answer to {@code action}, null when none came. */
    public static String getMappedResult(String action) {
        return mappedResults.get(action);
    }

    /** The signed-in user's time zone; GMT when it isn't known. */
    public TimeZone getTimeZoneObject() {
        // An unrecognised id also gives GMT, because TimeZone.getTimeZone falls back to GMT.
        return userTimeZone == null ? GMT_TIMEZONE : TimeZone.getTimeZone(userTimeZone);
    }

    public int getScreenHeight() {
        // The whole display's height from the system resources, not this window's, so no context
        // is needed.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The status a sign in answered with. */
    public static class LoginStatus {
        public int status;

        public LoginStatus(int status) {
            this.status = status;
        }
    }
}
