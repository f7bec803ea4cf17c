package com.selmebex

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.mikepenz.iconics.Iconics
import com.selmebex.appfont.OFWAppFont
import com.selmebex.comm.RestHelper
import com.selmebex.dagger.ApplicationComponent
import timber.log.Timber

/**
 * The app's start: sets up dates, logging and Firebase, builds the dependency graph
 * ([component]) and keeps track of the activity in front ([currentActivity]).
 */
class OFWApplication : Application() {

    /**
     * Set only in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var component: ApplicationComponent
        private set

    /** The class of the activity in front, null when none of the app's activities is. */
    @Volatile
    var currentActivity: Class<*>? = null
        private set

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        // Must run before any "ofw_" icon is drawn.
        Iconics.registerFont(OFWAppFont)
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        FirebaseApp.initializeApp(this)
        // The REST setup below reads from the graph, so the graph is built first.
        component = ApplicationComponent(this)
        RestHelper.setUp(component.environmentPreferences.get(), component.okHttpClient.get())
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity.javaClass
            }

            override fun onActivityStopped(activity: Activity) {
                // The next activity resumes before the previous one stops. An unconditional clear
                // would erase the activity just recorded.
                if (currentActivity == activity.javaClass) currentActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
