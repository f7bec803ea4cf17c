package com.selmebex.segment

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.selmebex.voicevideo.activity.CallActivity

/**
 * Fires a notification-state log each time the app returns to the foreground, and tracks the last
 * started in-app activity.
 */
class NotificationStateLifecycleCallbacks(val logger: NotificationStateLogger) : Application.ActivityLifecycleCallbacks {
    private var numStartedActivities = 0
    var currentActivity: Class<out Activity>? = null
        private set

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    private fun onForegrounded() {
        logger.logNotificationState()
    }

    /**
     * Only started activities update the current activity; stopping one leaves the last value in
     * place.
     */
    override fun onActivityStarted(activity: Activity) {
        // Logging happens only on the zero-to-one transition; the next activity starts before the
        // previous one stops, so moving between activities in the app logs nothing.
        if (numStartedActivities == 0) onForegrounded()
        numStartedActivities++
        val className = activity.javaClass.name
        if (isOFWActivity(className)) {
            if (isNotCallActivity(className)) {
                currentActivity = activity.javaClass
            }
        }
    }

    /**
     * Started and stopped come in pairs, so the count stays at zero while no activity is started.
     */
    override fun onActivityStopped(activity: Activity) {
        numStartedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    // The call screen is never recorded as the current activity.
    @VisibleForTesting
    fun isNotCallActivity(className: String) = !className.equals(CallActivity::class.java.name, true)

    // Only activities from this app's own package are tracked.
    @VisibleForTesting
    fun isOFWActivity(className: String) = className.startsWith("com.selmebex")
}
